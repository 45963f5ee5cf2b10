// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.stats;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook extends RecipeBook {
	/**
	 * Adds the recipes the server knows, and returns how many were new.
	 */
	public int m_12791_(Collection<ResourceLocation> recipes, Set<ResourceLocation> serverRecipes) {
		return (int) recipes.stream().filter(serverRecipes::contains).filter(known::add).count();
	}
}
