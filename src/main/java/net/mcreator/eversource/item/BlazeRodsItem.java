/*
 * Defines a rare music disc item that plays the eversource:blaze_rods sound.
 */
package net.mcreator.eversource.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class BlazeRodsItem extends RecordItem {
	public BlazeRodsItem() {
		// The sound is looked up only when the supplier is called, and 2960 ticks is 148 seconds
		// at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eversource:blaze_rods")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2960);
	}
}
