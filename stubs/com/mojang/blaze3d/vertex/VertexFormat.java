// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		LINES, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
	}
}
