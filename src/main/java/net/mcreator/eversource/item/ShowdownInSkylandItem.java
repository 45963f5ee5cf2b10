/*
 * Defines a rare music disc item that plays the eversource:showdown_in_skyland sound.
 */
package net.mcreator.eversource.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ShowdownInSkylandItem extends RecordItem {
	public ShowdownInSkylandItem() {
		// The sound is looked up only when the supplier is called, and 4760 ticks is 238 seconds
		// at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eversource:showdown_in_skyland")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4760);
	}
}
