// Stand-in: plain replacement of the Minecraft 1.20.1 enum, see README.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
