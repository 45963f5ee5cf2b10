/*
 * Builds the biome registered as "sky" by assembling special effects, generation settings and mob
 * spawn settings, then passing all three to a single Biome builder chain.
 */
package net.mcreator.eversource.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class SkyBiome {

	/**
	 * Builds a fresh Biome on every call; the registry supplier in EversourceModBiomes relies on this.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.PlainBuilder biomeGenerationSettings = new BiomeGenerationSettings.PlainBuilder();

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Neither the spawn builder nor the generation builder receives any entries before being
		// built, so this code gives the biome no mob spawns or generation features.
		return new Biome.BiomeBuilder().m_264558_(true).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_255380_()).m_47592_();
	}

}
