/*
 * Makes the skyblock portal. One override scatters portal particles around the block, and the
 * other moves a qualifying entity into the eversource:skyblock level, then hands the moved entity
 * to SkyblockEntryProcedure.
 */
package net.mcreator.eversource.block;

import net.mcreator.eversource.init.EversourceModParticleTypes;
import net.mcreator.eversource.procedures.SkyblockEntryProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkyblockPortalBlock extends Block {
	public SkyblockPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 11));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Each of the four particles starts at the block corner plus one random draw per axis, and
		// drifts by (draw - 0.5) * 0.5 per axis, so a draw of 0.9 gives 0.2.
		for (int i = 0; i < 4; i++) {
			world.m_7106_(EversourceModParticleTypes.PORTAL_PARTICLE.get(), pos.m_123341_() + random.m_188501_(), pos.m_123342_() + random.m_188501_(), pos.m_123343_() + random.m_188501_(),
					(random.m_188501_() - 0.5) * 0.5, (random.m_188501_() - 0.5) * 0.5, (random.m_188501_() - 0.5) * 0.5);
		}
	}

	/**
	 * Sends the entity to the skyblock dimension at the same position, then runs the entry
	 * procedure there.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Acts only on a server level and only when all three entity checks pass; on a client
		// level nothing happens.
		if (world instanceof ServerLevel _level && !entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
			ServerLevel destination = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("eversource:skyblock")));
			// A null lookup leaves the entity where it is.
			if (destination != null)
				SkyblockEntryProcedure.execute(destination, entity.m_5489_(destination));
		}
	}
}
