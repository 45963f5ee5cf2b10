// Stand-in: plain replacement of the Minecraft 1.20.1 class (only the blocks the mod names), see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	/**
	 * These blocks get bare properties, with no hardness, tool rule or sound, which the game's own
	 * blocks set.
	 */
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50652_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152550_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152551_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50135_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50353_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152490_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152491_ = new Block(BlockBehaviour.Properties.m_284310_());
}
