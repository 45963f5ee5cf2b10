// Stand-in: plain replacement of the Minecraft 1.20.1 enum (only the category the mod names), see README.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	BREAKABLE;

	public boolean canEnchant(Item item) {
		return item.m_41462_() > 0;
	}
}
