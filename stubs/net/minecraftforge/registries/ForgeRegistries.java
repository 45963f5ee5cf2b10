// Stand-in: plain replacement of the Forge 47 class, see README.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Every registry in the order the loader fills them: blocks before items.
	 */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = make(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
	public static final IForgeRegistry<Biome> BIOMES = make(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(ResourceKey.m_135788_(new ResourceLocation("particle_type")));
	/**
	 * Vanilla's own registry in the game; held here so that DeferredRegister finds it by key.
	 */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);

	/**
	 * Each registry starts empty, so it holds only what DeferredRegister listeners add, unlike
	 * Forge, where these registries also hold the game's own entries.
	 */
	private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		ALL.add(registry);
		return registry;
	}
}
