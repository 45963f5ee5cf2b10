/*
 * Checks the two variable records on a running server. MapVariables is one record for the whole
 * save, and it survives a save and reload. WorldVariables is kept per level. The second test logs
 * a player in and reads the client's copies through a client-side level, to see which syncs
 * replace them.
 */
package net.mcreator.eversource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashMap;

import net.mcreator.eversource.network.EversourceModVariables.MapVariables;
import net.mcreator.eversource.network.EversourceModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VariablesTest {
	/**
	 * Client-side overworld level with no blocks, through which the tests read the client's copies
	 * of both records.
	 */
	final ClientLevel client = new ClientLevel(Level.f_46428_, new HashMap<>(), 64);

	@Test
	void mapVariablesPersistWithTheSaveAndWorldVariablesArePerLevel(@TempDir Path folder) {
		MinecraftServer server = Host.server(folder);
		ServerLevel overworld = Host.overworld(server);
		// Written through the skyblock level but read back below through the overworld, so all
		// levels must share this record.
		MapVariables variables = MapVariables.get(server.m_129880_(Host.SKYBLOCK));
		variables.breed_01 = true;
		variables.shrine_x = 12.5;
		variables.syncData(overworld);
		server.save();
		// A second server on the same folder must load what the first one saved.
		MapVariables loaded = MapVariables.get(Host.overworld(Host.server(folder)));
		assertTrue(loaded.breed_01);
		assertEquals(12.5, loaded.shrine_x);
		assertSame(WorldVariables.get(overworld), WorldVariables.get(overworld));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(server.m_129880_(Host.SKYBLOCK)));
	}

	@Test
	void aPlayerLoggingInReceivesBothRecordsAndSyncsReachTheirPlayers(@TempDir Path folder) {
		MinecraftServer server = Host.server(folder);
		ServerLevel overworld = Host.overworld(server);
		ServerLevel skyblock = server.m_129880_(Host.SKYBLOCK);
		MapVariables.get(overworld).breed_01 = true;
		WorldVariables before = WorldVariables.get(client);
		var player = server.logIn();
		// Comparing what m_7176_ writes into empty tags checks every field of the client copy, not
		// just breed_01.
		assertEquals(MapVariables.get(overworld).m_7176_(new CompoundTag()), MapVariables.get(client).m_7176_(new CompoundTag()));
		assertTrue(MapVariables.get(client).breed_01);
		assertNotSame(before, WorldVariables.get(client));

		before = WorldVariables.get(client);
		// A world record synced from skyblock must not reach a player standing in the overworld.
		WorldVariables.get(skyblock).syncData(skyblock);
		assertSame(before, WorldVariables.get(client));
		WorldVariables.get(overworld).syncData(overworld);
		assertNotSame(before, WorldVariables.get(client));

		MapVariables.get(overworld).is_cursed = true;
		// is_cursed was set through the overworld, yet a sync from skyblock carries it, because
		// both levels reach the same shared record.
		MapVariables.get(skyblock).syncData(skyblock);
		assertTrue(MapVariables.get(client).is_cursed);

		before = WorldVariables.get(client);
		// Moving to another level must send the player that level's world record.
		player.m_5489_(skyblock);
		assertNotSame(before, WorldVariables.get(client));
	}
}
