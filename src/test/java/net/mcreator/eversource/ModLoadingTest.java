/*
 * Checks what loading registers. It tallies, per registry, the ids in the eversource namespace
 * against fixed counts, reads attributes back from a new Benedict and a new baby, and sends one
 * saved-data sync message over the mod's channel.
 */
package net.mcreator.eversource;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.eversource.init.EversourceModEntities;
import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest {
	@Test
	void theLoaderRegistersTheContentTheAttributesAndTheSyncMessage(@TempDir Path folder) {
		var server = Host.server(folder);
		Map<String, Long> counts = new TreeMap<>();
		// Keys are registry paths such as block or worldgen/biome, and only ids in the eversource
		// namespace are counted.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			counts.put(registry.getRegistryKey().m_135782_().m_135815_(), registry.getKeys().stream().filter(id -> id.m_135827_().equals("eversource")).count());
		assertEquals(Map.of("block", 5L, "item", 19L, "entity_type", 2L, "enchantment", 1L, "sound_event", 11L, "worldgen/biome", 1L, "particle_type", 1L, "creative_mode_tab", 1L), counts);
		LivingEntity benedict = EversourceModEntities.BENEDICT.get().m_20615_(Host.overworld(server));
		LivingEntity baby = EversourceModEntities.BABY_BENEDICT.get().m_20615_(Host.overworld(server));
		// 20 and 0.3 are the values that BenedictEntity.createAttributes sets, and 10 is
		// BabyBenedictEntity's.
		assertEquals(20, benedict.m_21233_());
		assertEquals(0.3, benedict.m_21133_(Attributes.f_22279_));
		assertEquals(10, baby.m_21233_());
		// Expects no exception from sending, and sending needs the message type to have been added
		// through addNetworkMessage.
		assertDoesNotThrow(() -> EversourceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new EversourceModVariables.SavedDataSyncMessage(0, new EversourceModVariables.MapVariables())));
	}
}
