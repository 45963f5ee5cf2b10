/*
 * Declares every mod item in one deferred register under "eversource". These include standalone
 * items such as the spawn egg, the crown, the music discs and the enchanted flint and steel. They
 * also include one plain block item for each block in EversourceModBlocks, created through the
 * block helper so it reuses the block's registry name. EversourceModTabs picks items from here to
 * show in its creative tab.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.item.AidenInSkylandItem;
import net.mcreator.eversource.item.BlazeRodsItem;
import net.mcreator.eversource.item.EnchantedFlintAndSteelItem;
import net.mcreator.eversource.item.EversourceCrownItem;
import net.mcreator.eversource.item.EversourceSpawnEggItem;
import net.mcreator.eversource.item.IvorThemeItem;
import net.mcreator.eversource.item.JungleBiomeItem;
import net.mcreator.eversource.item.MiloItem;
import net.mcreator.eversource.item.MusicDiscEggItem;
import net.mcreator.eversource.item.NewOrderItem;
import net.mcreator.eversource.item.NoMoreCreepersItem;
import net.mcreator.eversource.item.ShowdownInSkylandItem;
import net.mcreator.eversource.item.SkylandItem;
import net.mcreator.eversource.item.WhatGoesAroundItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EversourceModItems {
	/**
	 * Entries resolve only after item registration. Forge registers blocks before items, so
	 * block.get() inside a supplier finds its block.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eversource");
	/**
	 * Each non-block item supplies its own subclass, which is created only when the register runs.
	 */
	public static final RegistryObject<Item> EVERSOURCE_SPAWN_EGG = REGISTRY.register("eversource_spawn_egg", () -> new EversourceSpawnEggItem());
	public static final RegistryObject<Item> CROWN = REGISTRY.register("crown", () -> new EversourceCrownItem());
	public static final RegistryObject<Item> MUSIC_DISC_NEW_ORDER = REGISTRY.register("music_disc_new_order", () -> new NewOrderItem());
	public static final RegistryObject<Item> MUSIC_DISC_JUNGLE_BIOME = REGISTRY.register("music_disc_jungle_biome", () -> new JungleBiomeItem());
	public static final RegistryObject<Item> MUSIC_DISC_BLAZE_RODS = REGISTRY.register("music_disc_blaze_rods", () -> new BlazeRodsItem());
	public static final RegistryObject<Item> MUSIC_DISC_SKYLAND = REGISTRY.register("music_disc_skyland", () -> new SkylandItem());
	public static final RegistryObject<Item> MUSIC_DISC_AIDEN_IN_SKYLAND = REGISTRY.register("music_disc_aiden_in_skyland", () -> new AidenInSkylandItem());
	public static final RegistryObject<Item> MUSIC_DISC_MILO = REGISTRY.register("music_disc_milo", () -> new MiloItem());
	public static final RegistryObject<Item> MUSIC_DISC_SHOWDOWN_IN_SKYLAND = REGISTRY.register("music_disc_showdown_in_skyland", () -> new ShowdownInSkylandItem());
	public static final RegistryObject<Item> MUSIC_DISC_WHAT_GOES_AROUND = REGISTRY.register("music_disc_what_goes_around", () -> new WhatGoesAroundItem());
	public static final RegistryObject<Item> MUSIC_DISC_NO_MORE_CREEPERS = REGISTRY.register("music_disc_no_more_creepers", () -> new NoMoreCreepersItem());
	public static final RegistryObject<Item> MUSIC_DISC_IVOR_THEME = REGISTRY.register("music_disc_ivor_theme", () -> new IvorThemeItem());
	/**
	 * The block items for the portal and fire blocks are created here, but the tab built by
	 * EversourceModTabs does not list them.
	 */
	public static final RegistryObject<Item> SKYBLOCK_PORTAL = block(EversourceModBlocks.SKYBLOCK_PORTAL);
	public static final RegistryObject<Item> MUSIC_DISC_EGG = REGISTRY.register("music_disc_egg", () -> new MusicDiscEggItem());
	public static final RegistryObject<Item> ENCHANTED_FLINT_AND_STEEL = REGISTRY.register("enchanted_flint_and_steel", () -> new EnchantedFlintAndSteelItem());
	public static final RegistryObject<Item> ENCHANTED_FIRE_BLOCK = block(EversourceModBlocks.ENCHANTED_FIRE_BLOCK);
	public static final RegistryObject<Item> ENCHANTED_FIRE_TOP = block(EversourceModBlocks.ENCHANTED_FIRE_TOP);
	public static final RegistryObject<Item> ENCHANTED_FIRE_SIDE_BLOCK = block(EversourceModBlocks.ENCHANTED_FIRE_SIDE_BLOCK);
	public static final RegistryObject<Item> ENCHANTED_FIRE_SIDE_TOP = block(EversourceModBlocks.ENCHANTED_FIRE_SIDE_TOP);

	/**
	 * The item's name comes from the block's registry id through m_135815_, so it follows the
	 * block if the block is renamed. block.get() is deferred into the supplier because the block
	 * does not exist yet when the static field is initialised. Each item gets default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
