// Stand-in: plain replacement of the Minecraft 1.20.1 class: takes the render state and does nothing with it, see README.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method here ignores its arguments and does nothing, unlike Minecraft, which sets the
 * matching render state.
 */
public class RenderSystem {
	public static void depthMask(boolean flag) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void enableCull() {
	}

	public static void enableDepthTest() {
	}

	public static void clear(int mask, boolean checkError) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
	}
}
