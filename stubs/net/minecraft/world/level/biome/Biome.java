// Stand-in: plain replacement of the Minecraft 1.20.1 class (with Forge's getModified... views), see README.
package net.minecraft.world.level.biome;

public class Biome {
	private final ClimateSettings climateSettings;
	private final BiomeSpecialEffects specialEffects;

	private Biome(BiomeBuilder builder) {
		this.climateSettings = new ClimateSettings(builder.hasPrecipitation, builder.temperature, builder.downfall);
		this.specialEffects = builder.specialEffects;
	}

	public float m_47554_() {
		return climateSettings.temperature();
	}

	public BiomeSpecialEffects m_47557_() {
		return specialEffects;
	}

	public ClimateSettings getModifiedClimateSettings() {
		return climateSettings;
	}

	public record ClimateSettings(boolean hasPrecipitation, float temperature, float downfall) {
	}

	public static class BiomeBuilder {
		private boolean hasPrecipitation = true;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects specialEffects;

		public BiomeBuilder m_264558_(boolean hasPrecipitation) {
			this.hasPrecipitation = hasPrecipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		/**
		 * Spawn settings, like the generation settings below, are ignored and the built biome
		 * keeps neither, unlike Minecraft's.
		 */
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			return this;
		}

		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
