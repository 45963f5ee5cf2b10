/*
 * Registers one biome, "sky", in a Forge deferred biome register under the "eversource" namespace;
 * the supplier delays calling SkyBiome.createBiome until Forge registers biomes.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.world.biome.SkyBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EversourceModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "eversource");
	public static final RegistryObject<Biome> SKY = REGISTRY.register("sky", () -> SkyBiome.createBiome());
}
