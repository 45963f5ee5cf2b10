// Stand-in: plain replacement of the Minecraft 1.20.1 interface, see README.
package net.minecraft.core;

/**
 * Only named as the type of registry keys; the entries live in Forge's registries.
 */
public interface Registry<T> {
}
