// Stand-in: plain replacement of the Minecraft 1.20.1 class: records each draw call, see README.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferUploader {
	public static final List<BufferBuilder.RenderedBuffer> draws = new ArrayList<>();

	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
		draws.add(buffer);
	}
}
