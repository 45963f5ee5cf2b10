// Stand-in: plain replacement of the Minecraft 1.20.1 enum, see README.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
