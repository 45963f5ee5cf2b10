/*
 * Adds extra trades through Forge events: one generic offer for the wandering trader, and one
 * identical offer at trade level 5 for each of two villager professions. Both handlers are static,
 * so the class-level subscriber annotation registers them on the Forge bus without needing an
 * instance.
 */
package net.mcreator.eversource.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NetheriteTradeTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Gives 1 of the sold item for 16 of the price item, usable 4 times before restocking,
		// with 5 experience and a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 16), new ItemStack(Items.field_234760_kn_, 1), 4, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221164_n) {
			// Key 5 selects the list for the highest merchant level. This trade takes 64 of one
			// item plus 4 of another for a single result and can be used once per restock.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 64), new ItemStack(Items.field_151043_k, 4), new ItemStack(Items.field_234759_km_, 1), 1, 5, 0.05f));
		}
		// This is a separate if, not else-if, so the same offer is also added when the event is
		// for this second profession.
		if (event.getType() == VillagerProfession.field_221165_o) {
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 64), new ItemStack(Items.field_151043_k, 4), new ItemStack(Items.field_234759_km_, 1), 1, 5, 0.05f));
		}
	}
}
