// Stand-in: plain replacement of the Minecraft 1.20.1 class (only the items the mod names, and block items of the named blocks), see README.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42409_ = new Item(new Item.Properties().m_41503_(64));
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42419_ = new Item(new Item.Properties());
	public static final Item f_42418_ = new Item(new Item.Properties());
	public static final Item f_42417_ = new Item(new Item.Properties());
	public static final Item f_151049_ = new Item(new Item.Properties());
	public static final Item f_151079_ = new Item(new Item.Properties());

	static {
		for (var block : List.of(Blocks.f_50069_, Blocks.f_50652_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_50135_, Blocks.f_50353_, Blocks.f_152490_, Blocks.f_152491_))
			new BlockItem(block, new Item.Properties());
	}
}
