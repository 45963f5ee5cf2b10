/*
 * Runs the mod on a fresh server for each test and checks what the world gets. The shrine is
 * placed once near spawn on the first log-in. The skyblock island is placed once when the first
 * traveller arrives through a portal block. Sky checks render one frame at a chosen day time, then
 * compare the recorded draw calls and the client's sky_alpha.
 */
package net.mcreator.eversource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder.RenderedBuffer;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.VertexFormat.Mode;

import net.mcreator.eversource.init.EversourceModBlocks;
import net.mcreator.eversource.init.EversourceModEntities;
import net.mcreator.eversource.network.EversourceModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTest {
	MinecraftServer server;
	ServerLevel overworld;
	ServerLevel skyblock;

	@BeforeEach
	void start(@TempDir Path folder) {
		server = Host.server(folder);
		overworld = Host.overworld(server);
		skyblock = server.m_129880_(Host.SKYBLOCK);
	}

	List<BlockPos> placed(ServerLevel level, String structure) {
		// Positions at which the named eversource structure was placed in that level, in placement
		// order.
		return level.m_215082_().m_230359_(new ResourceLocation("eversource", structure)).placements;
	}

	@Test
	void theFirstLogInPlacesTheShrineOnceNearSpawnUnderTheSurface() {
		server.logIn();
		// The second log-in must not place the shrine again.
		server.logIn();
		MapVariables variables = MapVariables.get(overworld);
		BlockPos shrine = placed(overworld, "old_builder_shrine").get(0);
		// Exactly one placement, whose x and z equal shrine_x and shrine_z cut to int; the
		// placement's own y is reused, since only x and z are checked against the record.
		assertEquals(List.of(new BlockPos((int) variables.shrine_x, shrine.m_123342_(), (int) variables.shrine_z)), placed(overworld, "old_builder_shrine"));
		assertTrue(shrine.m_123342_() >= 48 && shrine.m_123342_() <= 60);
		assertTrue(Math.abs(variables.shrine_x) <= 64 && Math.abs(variables.shrine_z) <= 64);
	}

	@Test
	void theFirstArrivalInSkyblockPlacesTheIslandOnceAndAPlayerGetsSkyLoaded() {
		// Shows the island is not there yet, because the column at 0,0 reports -64.
		assertEquals(-64, skyblock.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0));
		ServerPlayer player = server.logIn();
		// Flag 3 updates neighbours and sends the change to clients; the next tick must have
		// carried the player to skyblock.
		overworld.m_7731_(new BlockPos(0, 64, 0), EversourceModBlocks.SKYBLOCK_PORTAL.get().m_49966_(), 3);
		server.tick();
		assertEquals(Host.SKYBLOCK, player.m_9236_().m_46472_());
		assertEquals(List.of(new BlockPos(-1, 58, -3)), placed(skyblock, "skyblock"));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("eversource:sky_loaded"))).m_8193_());

		Entity benedict = EversourceModEntities.BENEDICT.get().m_20615_(overworld);
		// A non-player entity on the same portal block must travel too, without a second island
		// being placed.
		benedict.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(benedict);
		server.tick();
		assertEquals(Host.SKYBLOCK, benedict.m_9236_().m_46472_());
		assertEquals(1, placed(skyblock, "skyblock").size());
	}

	List<RenderedBuffer> frame(long dayTime) {
		((ServerLevel) server.getPlayers().get(0).m_9236_()).m_8615_(dayTime);
		// draws is static and keeps collecting across frames. It is emptied first and copied
		// after, so each result holds only this frame's calls.
		BufferUploader.draws.clear();
		Minecraft.m_91087_().renderFrame();
		return List.copyOf(BufferUploader.draws);
	}

	double skyAlpha() {
		return MapVariables.get(Minecraft.m_91087_().f_91073_).sky_alpha;
	}

	@Test
	void theSkyblockSkyDrawsItsLayersAndFadesTheNightByTheTime() {
		server.logIn().m_5489_(skyblock);
		List<RenderedBuffer> noon = frame(6000);
		// At noon there are five quad draws: a large first batch made of whole quads, then four
		// small ones.
		assertEquals(List.of(Mode.QUADS, Mode.QUADS, Mode.QUADS, Mode.QUADS, Mode.QUADS), noon.stream().map(RenderedBuffer::mode).toList());
		assertTrue(noon.get(0).vertexCount() > 1000 && noon.get(0).vertexCount() % 4 == 0);
		assertEquals(List.of(4, 24, 4, 4), noon.subList(1, 5).stream().map(RenderedBuffer::vertexCount).toList());
		assertEquals(0, skyAlpha());
		List<RenderedBuffer> dusk = frame(12500);
		// At dusk the fourth draw becomes an 18-vertex triangle fan.
		assertEquals(new RenderedBuffer(Mode.TRIANGLE_FAN, 18), dusk.get(3));
		// sky_alpha rises by 0.025 from 12500 to 12501, is 255 at 18000, one 0.025 step short of
		// 255 at 23500, and 0 at 2000. 42000 gives the same 255 as 18000, so only the time within
		// the 24000-tick day counts.
		assertEquals(0.025, skyAlpha(), 1e-9);
		frame(12501);
		assertEquals(0.05, skyAlpha(), 1e-9);
		frame(18000);
		assertEquals(255, skyAlpha());
		frame(23500);
		assertEquals(254.975, skyAlpha(), 1e-9);
		frame(2000);
		assertEquals(0, skyAlpha());
		frame(24000 + 18000);
		assertEquals(255, skyAlpha());
	}

	@Test
	void theOverworldSkyDrawsOneQuadOnlyOnceSkyblockIsLoaded() {
		server.logIn();
		// Until loaded_sky is set and synced, the overworld sky draws nothing.
		assertEquals(List.of(), frame(6000));
		MapVariables.get(overworld).loaded_sky = true;
		MapVariables.get(overworld).syncData(overworld);
		assertEquals(List.of(new RenderedBuffer(Mode.QUADS, 4)), frame(6000));
	}
}
