// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
