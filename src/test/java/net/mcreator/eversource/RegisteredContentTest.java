/*
 * Checks registered content against fixed expectations: trade tables, the two game rules, the
 * creative tab, the music discs, the sky biome and the lighter enchantment's compatibility. offers
 * turns trade listings into text so that a whole tier compares as a list of strings, and stack
 * builds the matching expected strings from the same ItemStack text form.
 */
package net.mcreator.eversource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.mcreator.eversource.init.EversourceModBiomes;
import net.mcreator.eversource.init.EversourceModEnchantments;
import net.mcreator.eversource.init.EversourceModGameRules;
import net.mcreator.eversource.init.EversourceModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegisteredContentTest {
	static List<String> offers(VillagerTrades.ItemListing[] listings) {
		return Arrays.stream(listings).map(listing -> {
			// Each listing is asked for its offer with null for both arguments, so this fits only
			// listings that build their offer without them.
			MerchantOffer offer = listing.m_213663_(null, null);
			// The text reads first cost + second cost -> result xN, with N taken from the offer as
			// a number.
			return offer.m_45352_() + " + " + offer.m_45364_() + " -> " + offer.m_45368_() + " x" + offer.m_45373_();
		}).toList();
	}

	static String stack(int count, Item item) {
		// Uses ItemStack's own text form, so an expected part matches the offer's part exactly,
		// count included.
		return new ItemStack(item, count).toString();
	}

	@Test
	void theTradersGainTheListedOffersAndNoOthers(@TempDir Path folder) {
		// Called for its effect: the mod's trades must be loaded before the tables are read.
		Host.server(folder);
		// An offer with no second cost shows the empty stack's text in that place.
		String none = ItemStack.f_41583_.toString();
		// Tier 1 of the first table must hold exactly these five offers in this order, and tier 2
		// must hold none.
		assertEquals(List.of(stack(16, Items.f_42616_) + " + " + none + " -> " + stack(1, Items.f_42419_) + " x4", stack(2, Items.f_42616_) + " + " + none + " -> " + stack(1, Items.f_151049_) + " x16",
				stack(8, Items.f_42616_) + " + " + none + " -> " + stack(1, Blocks.f_152490_.m_5456_()) + " x4", stack(32, Items.f_42616_) + " + " + none + " -> " + stack(1, Blocks.f_152491_.m_5456_()) + " x1",
				stack(1, Items.f_42616_) + " + " + none + " -> " + stack(1, Items.f_151079_) + " x8"), offers(VillagerTrades.f_35628_.get(1)));
		assertEquals(List.of(), offers(VillagerTrades.f_35628_.get(2)));
		List<String> netherite = List.of(stack(64, Items.f_42616_) + " + " + stack(4, Items.f_42417_) + " -> " + stack(1, Items.f_42418_) + " x1");
		// For these three professions, every tier from 1 to 5 is empty except tier 5 of the first
		// two, which hold the one offer of 64 plus 4 for 1; the third profession gets nothing at
		// any tier.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35598_, VillagerProfession.f_35599_, VillagerProfession.f_35586_))
			for (int tier = 1; tier <= 5; tier++)
				assertEquals(tier == 5 && profession != VillagerProfession.f_35586_ ? netherite : List.of(), offers(VillagerTrades.f_35627_.get(profession).get(tier)), profession + " " + tier);
	}

	@Test
	void aNewWorldHasTheModsGameRules(@TempDir Path folder) {
		GameRules rules = Host.overworld(Host.server(folder)).m_46469_();
		// A new world starts with doCustomloot false and skyConnection true.
		assertFalse(rules.m_46207_(EversourceModGameRules.DOCUSTOMLOOT));
		assertTrue(rules.m_46207_(EversourceModGameRules.SKY_CONNECTION));
		assertEquals(List.of("doCustomloot", "skyConnection"), List.of(EversourceModGameRules.DOCUSTOMLOOT.m_46328_(), EversourceModGameRules.SKY_CONNECTION.m_46328_()));
		// Ids and categories are checked as pairs, in the same order as the two rules.
		assertEquals(List.of(GameRules.Category.DROPS, GameRules.Category.PLAYER), List.of(EversourceModGameRules.DOCUSTOMLOOT.m_46332_(), EversourceModGameRules.SKY_CONNECTION.m_46332_()));
	}

	@Test
	void theTabShowsTheCrownItsTitleAndTheFourteenItemsInOrder() {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("eversource:ultimate_eversource"));
		// The icon must be the crown, and the title must carry the listed key.
		assertSame(EversourceModItems.CROWN.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.eversource.ultimate_eversource", tab.m_40786_().m_6111_());
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<String> expected = List.of("eversource_spawn_egg", "crown", "music_disc_new_order", "music_disc_jungle_biome", "music_disc_blaze_rods", "music_disc_skyland",
				"music_disc_aiden_in_skyland", "music_disc_milo", "music_disc_showdown_in_skyland", "music_disc_what_goes_around", "music_disc_no_more_creepers", "music_disc_ivor_theme",
				"music_disc_egg", "enchanted_flint_and_steel");
		// Items are compared by id path, so the fourteen must appear in exactly this order, with
		// nothing added.
		assertEquals(expected, tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void eachDiscPlaysItsOwnTrackForItsLengthAndIsARareSingle() {
		Map<String, Integer> lengths = Map.of("new_order", 1860, "jungle_biome", 4640, "blaze_rods", 2960, "skyland", 3680, "aiden_in_skyland", 2580, "milo", 6220, "showdown_in_skyland", 4760,
				"what_goes_around", 3240, "no_more_creepers", 3720, "ivor_theme", 3100);
		// For every track, the disc's sound id must be the track name in the eversource namespace
		// and its length the listed number; each disc is also a single, RARE item.
		lengths.forEach((track, length) -> {
			RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("eversource", "music_disc_" + track));
			assertEquals(new ResourceLocation("eversource", track), disc.m_43051_().m_11660_(), track);
			assertEquals(length, disc.m_43036_(), track);
			assertEquals(1, disc.m_41459_(), track);
			assertEquals(Rarity.RARE, disc.m_41460_(new ItemStack(disc)), track);
		});
	}

	@Test
	void theSkyBiomeHasItsColoursAndClimate() {
		Biome sky = EversourceModBiomes.SKY.get();
		BiomeSpecialEffects effects = sky.m_47557_();
		// Colours are compared as their packed int values, four plain ones and two optional ones.
		assertEquals(List.of(12638463, 4159204, 329011, 7972607), List.of(effects.m_47967_(), effects.m_47972_(), effects.m_47975_(), effects.m_47978_()));
		assertEquals(List.of(Optional.of(10387789), Optional.of(9470285)), List.of(effects.m_47981_(), effects.m_47984_()));
		// Precipitation is on, and temperature and downfall are both 0.5.
		assertEquals(new Biome.ClimateSettings(true, 0.5f, 0.5f), sky.getModifiedClimateSettings());
	}

	@Test
	void theLighterEnchantmentFitsOnlyFlintAndSteelAndGoesWithItsThreeCompanions() {
		Enchantment lighter = EversourceModEnchantments.LIGHTER_ENCHANTMENT.get();
		// Allowed at the table on a plain flint and steel, but not on the enchanted one.
		assertTrue(lighter.canApplyAtEnchantingTable(new ItemStack(Items.f_42409_)));
		assertFalse(lighter.canApplyAtEnchantingTable(new ItemStack(EversourceModItems.ENCHANTED_FLINT_AND_STEEL.get())));
		// Each of the three companions must be accepted, while an anonymous common enchantment and
		// the lighter enchantment itself must be refused.
		for (Enchantment companion : List.of(Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44963_))
			assertTrue(lighter.m_44695_(companion));
		assertFalse(lighter.m_44695_(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
		}));
		assertFalse(lighter.m_44695_(lighter));
	}
}
