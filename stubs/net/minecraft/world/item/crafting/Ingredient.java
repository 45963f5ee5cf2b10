// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// No items matches nothing here; Minecraft's empty ingredient matches empty stacks.
		return stack != null && Arrays.stream(items).anyMatch(item -> item.m_150930_(stack.m_41720_()));
	}
}
