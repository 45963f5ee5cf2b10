/*
 * Defines a rare music disc item that plays the eversource:aiden_in_skyland sound.
 */
package net.mcreator.eversource.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AidenInSkylandItem extends RecordItem {
	public AidenInSkylandItem() {
		// The sound is looked up only when the supplier is called, and 2580 ticks is 129 seconds
		// at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eversource:aiden_in_skyland")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2580);
	}
}
