// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The advancements of the data folders, each with the criteria its file names. Of the triggers,
 * only minecraft:inventory_changed is granted here, on its items condition; the others wait for
 * the code that awards them.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	private final List<InventoryCriterion> inventoryCriteria = new ArrayList<>();

	/**
	 * An inventory_changed criterion: the inventory holds one stack of each item set.
	 */
	private record InventoryCriterion(Advancement advancement, String name, List<Set<Item>> stacks) {
	}

	public ServerAdvancementManager(Map<ResourceLocation, JsonObject> files) {
		files.forEach((id, json) -> {
			JsonObject criteria = json.getAsJsonObject("criteria");
			Advancement advancement = new Advancement(criteria.keySet());
			advancements.put(id, advancement);
			for (String name : criteria.keySet()) {
				JsonObject criterion = criteria.getAsJsonObject(name);
				if (!criterion.get("trigger").getAsString().equals("minecraft:inventory_changed"))
					continue;
				List<Set<Item>> stacks = new ArrayList<>();
				for (JsonElement predicate : criterion.getAsJsonObject("conditions").getAsJsonArray("items")) {
					Set<Item> items = new HashSet<>();
					predicate.getAsJsonObject().getAsJsonArray("items").forEach(item -> items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.getAsString()))));
					stacks.add(items);
				}
				inventoryCriteria.add(new InventoryCriterion(advancement, name, stacks));
			}
		});
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/**
	 * Grants the player each inventory_changed criterion whose stacks its inventory holds.
	 */
	public void inventoryChanged(ServerPlayer player) {
		for (InventoryCriterion criterion : inventoryCriteria)
			if (criterion.stacks().stream().allMatch(items -> holds(player.m_150109_(), items)))
				player.m_8960_().m_135988_(criterion.advancement(), criterion.name());
	}

	private static boolean holds(Inventory inventory, Set<Item> items) {
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_() && items.contains(inventory.m_8020_(i).m_41720_()))
				return true;
		return false;
	}
}
