// Stand-in: plain replacement of the Minecraft 1.20.1 interface (here the 2x2 grid itself), see README.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public int m_6643_() {
		return slots.size();
	}

	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	public void m_6596_() {
	}
}
