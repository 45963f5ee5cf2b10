// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's copy of the level the player is in; in single player it sees the server level's
 * blocks and day time.
 */
public class ClientLevel extends Level {
	private final DimensionSpecialEffects effects = new DimensionSpecialEffects();

	public ClientLevel(ResourceKey<Level> dimension, Map<BlockPos, BlockState> blocks, int surface) {
		super(dimension, true, blocks, surface);
	}

	public DimensionSpecialEffects m_104583_() {
		return effects;
	}

	public void m_104637_(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Lets each block within 16 blocks of the given place play its client animation.
	 */
	public void m_104784_(int x, int y, int z) {
		blocks.forEach((pos, state) -> {
			if (Math.abs(pos.m_123341_() - x) <= 16 && Math.abs(pos.m_123342_() - y) <= 16 && Math.abs(pos.m_123343_() - z) <= 16)
				state.m_60734_().m_214162_(state, this, pos, f_46441_);
		});
	}
}
