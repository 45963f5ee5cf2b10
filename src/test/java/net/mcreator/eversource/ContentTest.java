/*
 * Plays the mod's content in a new server world for each test. The setup builds a server, takes
 * its overworld and logs a player in. Each test then drives an item, a block or the client through
 * Host, ticks once where the game must react, and reads the world back. The tests cover the spawn
 * egg, both renderers, the enchanted lighter, the four fire blocks, and the skyblock portal with
 * its particles.
 */
package net.mcreator.eversource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.eversource.client.particle.PortalParticleParticle;
import net.mcreator.eversource.entity.BabyBenedictEntity;
import net.mcreator.eversource.entity.BenedictEntity;
import net.mcreator.eversource.init.EversourceModBlocks;
import net.mcreator.eversource.init.EversourceModEntities;
import net.mcreator.eversource.init.EversourceModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ContentTest {
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer player;

	/**
	 * JUnit hands each test a new temporary folder, so no world state carries over between tests.
	 */
	@BeforeEach
	void start(@TempDir Path folder) {
		server = Host.server(folder);
		overworld = Host.overworld(server);
		player = server.logIn();
	}

	@Test
	void theSpawnEggSpawnsABenedictBesideTheClickedFace() {
		// Two eggs, so a remaining count of 1 shows that exactly one was spent.
		ItemStack eggs = Host.hold(player, new ItemStack(EversourceModItems.EVERSOURCE_SPAWN_EGG.get(), 2));
		// Clicking the top face of (3, 63, 3) should spawn the mob at the centre of the cell
		// above: 3.5, 64.0, 3.5.
		Host.useOn(player, new BlockPos(3, 63, 3), Direction.UP);
		// Throws, and so fails the test, when no Benedict was spawned.
		BenedictEntity benedict = (BenedictEntity) overworld.entities.stream().filter(BenedictEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(List.of(3.5, 64.0, 3.5), List.of(benedict.m_20185_(), benedict.m_20186_(), benedict.m_20189_()));
		assertEquals(20, benedict.m_21223_());
		assertEquals(1, eggs.m_41613_());
	}

	@Test
	void bothRenderersAreMadeOnTheClientAndGiveTheirTextures() {
		// The client's dispatcher hands back the renderers that EversourceModEntityRenderers
		// registered, so this also checks that registration.
		var dispatcher = Minecraft.m_91087_().m_91290_();
		BenedictEntity benedict = EversourceModEntities.BENEDICT.get().m_20615_(overworld);
		BabyBenedictEntity baby = EversourceModEntities.BABY_BENEDICT.get().m_20615_(overworld);
		assertEquals(new ResourceLocation("eversource:textures/entities/eversource_java.png"), dispatcher.m_114382_(benedict).m_5478_(benedict));
		assertEquals(new ResourceLocation("eversource:textures/entities/eversource_larva.png"), dispatcher.m_114382_(baby).m_5478_(baby));
	}

	@Test
	void theLighterLightsEnchantedFireBesideTheFaceAndWearsOnlyWhenItDoes() {
		ItemStack lighter = Host.hold(player, new ItemStack(EversourceModItems.ENCHANTED_FLINT_AND_STEEL.get()));
		// The first use lights fire at (5, 64, 5), the cell above the clicked top face, and leaves
		// a wear of 1.
		Host.useOn(player, new BlockPos(5, 63, 5), Direction.UP);
		assertEquals(EversourceModBlocks.ENCHANTED_FIRE_BLOCK.get(), overworld.m_8055_(new BlockPos(5, 64, 5)).m_60734_());
		assertEquals(1, lighter.m_41773_());
		// Second use: the cell at (6, 64, 5) is filled first, then the west face of (7, 64, 5) is
		// clicked, which targets that filled cell, so the use must fail, keep the block and add no
		// wear.
		overworld.m_7731_(new BlockPos(6, 64, 5), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(InteractionResult.FAIL, Host.useOn(player, new BlockPos(7, 64, 5), Direction.WEST));
		assertEquals(Blocks.f_50069_, overworld.m_8055_(new BlockPos(6, 64, 5)).m_60734_());
		assertEquals(1, lighter.m_41773_());
	}

	@Test
	void everyEnchantedFireBlockSetsWhatStandsInItBurningFor15Seconds() {
		List<Block> fires = List.of(EversourceModBlocks.ENCHANTED_FIRE_BLOCK.get(), EversourceModBlocks.ENCHANTED_FIRE_TOP.get(), EversourceModBlocks.ENCHANTED_FIRE_SIDE_BLOCK.get(),
				EversourceModBlocks.ENCHANTED_FIRE_SIDE_TOP.get());
		// Each fire type gets its own cell along x, from 10 to 13.
		for (int i = 0; i < fires.size(); i++) {
			overworld.m_7731_(new BlockPos(10 + i, 64, 10), fires.get(i).m_49966_(), 3);
			Entity benedict = EversourceModEntities.BENEDICT.get().m_20615_(overworld);
			// Centred in the fire's cell, so the mob is inside that block on the next tick.
			benedict.m_6034_(10.5 + i, 64, 10.5);
			overworld.m_7967_(benedict);
			server.tick();
			// 300 is 15 seconds at the game's 20 ticks per second, and it is the same for all four
			// types.
			assertEquals(300, benedict.m_20094_(), "burning in " + i);
		}
	}

	@Test
	void anEntitySteppingIntoThePortalArrivesInSkyblock() {
		overworld.m_7731_(new BlockPos(8, 64, 8), EversourceModBlocks.SKYBLOCK_PORTAL.get().m_49966_(), 3);
		Entity benedict = EversourceModEntities.BENEDICT.get().m_20615_(overworld);
		benedict.m_6034_(8.5, 64, 8.5);
		overworld.m_7967_(benedict);
		server.tick();
		// The move is checked three ways: the entity's own level key, the skyblock level's entity
		// list and the overworld's.
		assertEquals(Host.SKYBLOCK, benedict.m_9236_().m_46472_());
		assertTrue(server.m_129880_(Host.SKYBLOCK).entities.contains(benedict));
		assertFalse(overworld.entities.contains(benedict));
	}

	@Test
	void thePortalsAnimationMakesPortalParticles() {
		overworld.m_7731_(new BlockPos(2, 64, 2), EversourceModBlocks.SKYBLOCK_PORTAL.get().m_49966_(), 3);
		Minecraft minecraft = Minecraft.m_91087_();
		// Clearing first means only the particles made during this one client tick are counted,
		// and each of them must be a portal particle.
		minecraft.f_91061_.particles.clear();
		minecraft.tick();
		assertFalse(minecraft.f_91061_.particles.isEmpty());
		minecraft.f_91061_.particles.forEach(particle -> assertInstanceOf(PortalParticleParticle.class, particle));
	}
}
