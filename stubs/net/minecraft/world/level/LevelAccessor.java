// Stand-in: plain replacement of the Minecraft 1.20.1 interface (with what LevelReader and LevelTimeAccess give it), see README.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	@Nullable
	MinecraftServer m_7654_();

	boolean m_5776_();

	long m_8044_();

	default int m_46941_() {
		return (int) (m_8044_() / 24000L % 8L + 8L) % 8;
	}

	/**
	 * The sun's turn as a fraction: 0 at noon, 0.25 at sunset, 0.75 at sunrise.
	 */
	default float m_46942_(float partialTick) {
		double turn = m_8044_() / 24000.0 - 0.25;
		return (float) (turn - Math.floor(turn));
	}

	int m_6924_(Heightmap.Types type, int x, int z);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
