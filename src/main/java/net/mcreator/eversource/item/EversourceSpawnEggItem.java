/*
 * Benedict's spawn egg; BENEDICT is passed as a supplier, so the entity type is looked up only
 * when needed.
 */
package net.mcreator.eversource.item;

import net.mcreator.eversource.init.EversourceModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class EversourceSpawnEggItem extends ForgeSpawnEggItem {
	public EversourceSpawnEggItem() {
		super(EversourceModEntities.BENEDICT, -13421773, -3355444, new Item.Properties());
	}
}
