// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85815_ = new VertexFormat();
	public static final VertexFormat f_85819_ = new VertexFormat();
}
