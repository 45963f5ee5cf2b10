// Stand-in: plain replacement of the Minecraft 1.20.1 interface, see README.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
