// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
