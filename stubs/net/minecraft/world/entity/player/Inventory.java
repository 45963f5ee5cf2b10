// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * 36 main slots, then 4 armour slots, then the offhand slot (40).
 */
public class Inventory implements Container {
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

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

	public boolean m_36063_(ItemStack stack) {
		return slots.stream().anyMatch(slot -> !slot.m_41619_() && ItemStack.m_150942_(slot, stack));
	}

	/**
	 * Removes up to maxCount matching items (all of them when negative, none when 0) from this
	 * inventory, then from the crafting grid, and returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = clear(this, predicate, maxCount);
		if (maxCount <= 0 || found < maxCount)
			found += clear(craftSlots, predicate, maxCount <= 0 ? maxCount : maxCount - found);
		return found;
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
			found += maxCount == 0 ? stack.m_41613_() : taken;
			if (maxCount != 0) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (found >= maxCount && maxCount > 0)
					break;
			}
		}
		return found;
	}
}
