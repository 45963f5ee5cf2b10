// Stand-in: plain replacement of the Minecraft 1.20.1 enum, see README.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
