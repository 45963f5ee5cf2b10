/*
 * Plain item with no behaviour of its own, common rarity and m_41487_ set to 64.
 */
package net.mcreator.eversource.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MusicDiscEggItem extends Item {
	public MusicDiscEggItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
