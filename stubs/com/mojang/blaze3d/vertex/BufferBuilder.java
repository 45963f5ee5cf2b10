// Stand-in: plain replacement of the Minecraft 1.20.1 class: counts the vertices it is given, see README.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	private VertexFormat.Mode mode;
	private int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		this.mode = mode;
		this.vertices = 0;
	}

	public VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	public void m_5752_() {
		vertices++;
	}

	public RenderedBuffer m_231175_() {
		return new RenderedBuffer(mode, vertices);
	}

	public record RenderedBuffer(VertexFormat.Mode mode, int vertexCount) {
	}
}
