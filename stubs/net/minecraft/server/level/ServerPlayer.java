// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerRecipeBook m_8952_() {
		return recipeBook;
	}

	@Override
	public void m_7902_(ResourceLocation[] recipes) {
		// Only stores ids the server knows; Minecraft also sends the client the unlocked recipes
		// and fires the recipe-unlocked criterion.
		recipeBook.m_12791_(List.of(recipes), f_8924_.recipes);
	}

	@Override
	public Entity m_5489_(ServerLevel destination) {
		Level from = m_9236_();
		super.m_5489_(destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
		return this;
	}
}
