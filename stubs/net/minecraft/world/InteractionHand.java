// Stand-in: plain replacement of the Minecraft 1.20.1 enum, see README.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
