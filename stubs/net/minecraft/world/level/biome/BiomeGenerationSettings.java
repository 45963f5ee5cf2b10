// Stand-in: plain replacement of the Minecraft 1.20.1 class: it holds no features or carvers, see README.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
	public static class PlainBuilder {
		public BiomeGenerationSettings m_255380_() {
			return new BiomeGenerationSettings();
		}
	}
}
