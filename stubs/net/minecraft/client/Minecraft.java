// Stand-in: plain replacement of the Minecraft 1.20.1 class: the single-player client, see README.
package net.minecraft.client;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft {
	public static final boolean f_91002_ = System.getProperty("os.name").startsWith("Mac");
	private static Minecraft instance;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher;
	@Nullable
	public ClientLevel f_91073_;

	public Minecraft(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
		instance = this;
		entityRenderDispatcher = new EntityRenderDispatcher(layers, renderers);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Always 0 in this stub, unlike Minecraft, where it is the elapsed fraction of the current
	 * tick.
	 */
	public float getPartialTick() {
		return 0;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/**
	 * Follows the single-player player: the client level is the one the player is in, at its
	 * day time.
	 */
	private Entity follow() {
		Entity player = ServerLifecycleHooks.getCurrentServer().getPlayers().get(0);
		ServerLevel level = (ServerLevel) player.m_9236_();
		if (f_91073_ == null || f_91073_.blocks != level.blocks)
			f_91073_ = new ClientLevel(level.m_46472_(), level.blocks, level.surface);
		f_91073_.m_104637_(level.m_46468_());
		return player;
	}

	public void tick() {
		Entity player = follow();
		f_91073_.m_104784_((int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20186_()), (int) Math.floor(player.m_20189_()));
	}

	/**
	 * Posts only the AFTER_SKY stage event with a fresh pose stack, unlike Minecraft, which
	 * renders the whole level and posts every stage.
	 */
	public void renderFrame() {
		Entity player = follow();
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack(), new Camera(player)));
	}
}
