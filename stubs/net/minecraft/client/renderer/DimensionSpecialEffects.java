// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;

public class DimensionSpecialEffects {
	/**
	 * An orange glow while the sun is near the horizon, strongest when it is on it; else null.
	 */
	@Nullable
	public float[] m_7518_(float timeOfDay, float partialTick) {
		float height = Mth.m_14089_(timeOfDay * (float) (Math.PI * 2));
		return Math.abs(height) > 0.4F ? null : new float[]{1.0F, 0.6F, 0.2F, 1.0F - Math.abs(height) / 0.4F};
	}
}
