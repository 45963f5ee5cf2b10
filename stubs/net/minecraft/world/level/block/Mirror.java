// Stand-in: plain replacement of the Minecraft 1.20.1 enum, see README.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
