package net.mcreator.eversource.block;

import net.mcreator.eversource.procedures.EnchantedBurnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The enchanted fire pieces (top, sides) extend this block: no collision, and whatever stands in
 * them burns.
 */
public class EnchantedFireBlockBlock extends Block {
	public EnchantedFireBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		EnchantedBurnProcedure.execute(entity);
	}
}
