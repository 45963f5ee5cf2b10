// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> known = new HashSet<>();

	public boolean m_12711_(ResourceLocation recipe) {
		return known.contains(recipe);
	}
}
