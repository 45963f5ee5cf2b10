// Stand-in: plain replacement of the Minecraft 1.20.1 enum, see README.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
