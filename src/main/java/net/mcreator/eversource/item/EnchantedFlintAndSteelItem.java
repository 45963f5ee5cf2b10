/*
 * Defines the enchanted flint and steel, which places ENCHANTED_FIRE_BLOCK beside the clicked face
 * and takes wear only when it places.
 */
package net.mcreator.eversource.item;

import net.mcreator.eversource.init.EversourceModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class EnchantedFlintAndSteelItem extends Item {
	public EnchantedFlintAndSteelItem() {
		super(new Item.Properties().m_41503_(64));
	}

	/**
	 * Lights enchanted fire in the air block beside the clicked face, at the cost of one use.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// Steps one block from the clicked block toward the clicked face: the top face of (5, 63,
		// 5) gives (5, 64, 5).
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, EversourceModBlocks.ENCHANTED_FIRE_BLOCK.get().m_49966_(), 11);
		Player player = context.m_43723_();
		// A context without a player still places the fire but takes no wear.
		if (player != null)
			context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
