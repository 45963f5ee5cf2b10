// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * 36 main slots, then 4 armour slots, then the offhand slot (40).
 */
public class Inventory extends SimpleContainer {
	public int f_35977_;

	public Inventory() {
		super(41);
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && ItemStack.m_150942_(m_8020_(i), stack))
				return true;
		return false;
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
