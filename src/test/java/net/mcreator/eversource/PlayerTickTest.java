/*
 * Checks what one server tick does for a logged-in player. A flint and steel carrying the lighter
 * enchantment becomes the enchanted one, a held disc sets its saved flag, the saved egg flags
 * grant an advancement, and held blocks unlock recipes. Each test changes the player's hand,
 * inventory or the level's MapVariables, ticks once and reads the outcome through the helpers
 * below.
 */
package net.mcreator.eversource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.eversource.init.EversourceModEnchantments;
import net.mcreator.eversource.init.EversourceModItems;
import net.mcreator.eversource.network.EversourceModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayerTickTest {
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start(@TempDir Path folder) {
		server = Host.server(folder);
		player = server.logIn();
	}

	MapVariables variables() {
		// Gives the saved variables of the player's current level; tests write fields here
		// directly to fake progress.
		return MapVariables.get(player.m_9236_());
	}

	boolean done(String advancement) {
		// True once the player has completed the named advancement.
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	int flintAndSteels() {
		// Counts the player's plain flint and steel items, to show which ones the swap left alone.
		return player.m_150109_().m_36022_(stack -> stack.m_150930_(Items.f_42409_), 0, player.f_36095_.m_39730_());
	}

	@Test
	void lighterFlintAndSteelTurnsIntoTheEnchantedOneWithTheSameEnchantments() {
		ItemStack held = Host.hold(player, new ItemStack(Items.f_42409_));
		// The mod's enchantment plus three others, at levels 1, 3 and 1.
		held.m_41663_(EversourceModEnchantments.LIGHTER_ENCHANTMENT.get(), 1);
		held.m_41663_(Enchantments.f_44962_, 1);
		held.m_41663_(Enchantments.f_44986_, 3);
		held.m_41663_(Enchantments.f_44963_, 1);
		// A plain flint and steel in slot 5 must survive the swap, hence a count of 1 afterwards.
		player.m_150109_().m_6836_(5, new ItemStack(Items.f_42409_));
		server.tick();
		assertSame(EversourceModItems.ENCHANTED_FLINT_AND_STEEL.get(), player.m_21205_().m_41720_());
		// The new item keeps every enchantment except the lighter one itself.
		assertEquals(Map.of(Enchantments.f_44962_, 1, Enchantments.f_44986_, 3, Enchantments.f_44963_, 1), EnchantmentHelper.m_44831_(player.m_21205_()));
		assertEquals(1, flintAndSteels());

		// With only the lighter enchantment, the swapped item ends up with no enchantments at all.
		Host.hold(player, new ItemStack(Items.f_42409_)).m_41663_(EversourceModEnchantments.LIGHTER_ENCHANTMENT.get(), 1);
		server.tick();
		assertSame(EversourceModItems.ENCHANTED_FLINT_AND_STEEL.get(), player.m_21205_().m_41720_());
		assertEquals(Map.of(), EnchantmentHelper.m_44831_(player.m_21205_()));

		// Without the lighter enchantment nothing changes: the same stack object stays in hand and
		// joins slot 5's item in a count of 2.
		ItemStack plain = Host.hold(player, new ItemStack(Items.f_42409_));
		plain.m_41663_(Enchantments.f_44962_, 1);
		server.tick();
		assertSame(plain, player.m_21205_());
		assertEquals(2, flintAndSteels());
	}

	@Test
	void holdingADiscSetsItsFlagForGood() {
		Host.hold(player, new ItemStack(EversourceModItems.MUSIC_DISC_SKYLAND.get()));
		server.tick();
		// One tick with the skyland disc sets only its flag, and emptying the hand afterwards does
		// not clear it.
		assertTrue(variables().get_disk_04_skyland);
		assertFalse(variables().get_disk_03_blazerods);
		Host.hold(player, ItemStack.f_41583_);
		server.tick();
		assertTrue(variables().get_disk_04_skyland);
	}

	@Test
	void allSeventyOneEggsGrantSpawnAllAndOneMissingDoesNot() throws IllegalAccessException {
		// Finds the public fields whose names start with get_egg_ by reflection; 71 are expected,
		// and the loop sets all of them except the one at index 70.
		List<Field> eggs = Arrays.stream(MapVariables.class.getFields()).filter(f -> f.getName().startsWith("get_egg_")).toList();
		assertEquals(71, eggs.size());
		for (Field egg : eggs)
			egg.setBoolean(variables(), egg != eggs.get(70));
		server.tick();
		// With one flag still false, spawn_all stays locked; setting that flag and ticking again
		// grants it.
		assertFalse(done("eversource:spawn_all"));
		eggs.get(70).setBoolean(variables(), true);
		server.tick();
		assertTrue(done("eversource:spawn_all"));
	}

	@Test
	void heldBlocksUnlockTheirRecipesAndTheEggOnlyAfterSpawnEversource() {
		Map<String, ItemStack> pairs = Map.of("stone", new ItemStack(Blocks.f_152550_), "cobblestone", new ItemStack(Blocks.f_152551_), "deepslate", new ItemStack(Blocks.f_50069_),
				"cobbled_deepslate", new ItemStack(Blocks.f_50652_), "netherrack", new ItemStack(Blocks.f_50135_), "manufactured_diamond", new ItemStack(Blocks.f_50353_));
		pairs.forEach((recipe, block) -> {
			ResourceLocation id = new ResourceLocation("eversource", recipe);
			// Slot 9 is emptied and the server ticked so the recipe is seen locked. The block is
			// then placed there and the server ticked again, after which the recipe must be
			// unlocked.
			player.m_150109_().m_6836_(9, ItemStack.f_41583_);
			server.tick();
			assertFalse(player.m_8952_().m_12711_(id), recipe);
			player.m_150109_().m_6836_(9, block);
			server.tick();
			assertTrue(player.m_8952_().m_12711_(id), recipe);
		});
		ResourceLocation spawner = new ResourceLocation("eversource:spawner");
		// The spawner recipe and spawn_eversource both start locked, and one tick holding the
		// spawn egg unlocks both.
		assertFalse(done("eversource:spawn_eversource"));
		assertFalse(player.m_8952_().m_12711_(spawner));
		Host.hold(player, new ItemStack(EversourceModItems.EVERSOURCE_SPAWN_EGG.get()));
		server.tick();
		assertTrue(done("eversource:spawn_eversource"));
		assertTrue(player.m_8952_().m_12711_(spawner));
	}
}
