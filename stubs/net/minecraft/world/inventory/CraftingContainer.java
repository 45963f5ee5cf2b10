// Stand-in: plain replacement of the Minecraft 1.20.1 interface (here the 2x2 grid itself), see README.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer() {
		super(4);
	}
}
