/*
 * Declares the mod's sound events in a deferred register under "eversource": one per music track
 * plus an entry named null. Each entry's registry name and the location given to its SoundEvent
 * use the same string. For example, "milo" is registered as milo and built from eversource:milo.
 */
package net.mcreator.eversource.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EversourceModSounds {
	/**
	 * As in the other registers, entries are built lazily, and get() works only after sound
	 * registration.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eversource");
	/**
	 * Adding a track means adding a new line here with the same string in both places, and a
	 * matching constant.
	 */
	public static final RegistryObject<SoundEvent> NEW_ORDER = REGISTRY.register("new_order", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "new_order")));
	public static final RegistryObject<SoundEvent> JUNGLE_BIOME = REGISTRY.register("jungle_biome", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "jungle_biome")));
	public static final RegistryObject<SoundEvent> BLAZE_RODS = REGISTRY.register("blaze_rods", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "blaze_rods")));
	public static final RegistryObject<SoundEvent> SKYLAND = REGISTRY.register("skyland", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "skyland")));
	public static final RegistryObject<SoundEvent> AIDEN_IN_SKYLAND = REGISTRY.register("aiden_in_skyland", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "aiden_in_skyland")));
	public static final RegistryObject<SoundEvent> MILO = REGISTRY.register("milo", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "milo")));
	public static final RegistryObject<SoundEvent> SHOWDOWN_IN_SKYLAND = REGISTRY.register("showdown_in_skyland", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "showdown_in_skyland")));
	public static final RegistryObject<SoundEvent> WHAT_GOES_AROUND = REGISTRY.register("what_goes_around", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "what_goes_around")));
	public static final RegistryObject<SoundEvent> NO_MORE_CREEPERS = REGISTRY.register("no_more_creepers", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "no_more_creepers")));
	public static final RegistryObject<SoundEvent> IVOR_THEME = REGISTRY.register("ivor_theme", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "ivor_theme")));
	/**
	 * "null" is registered as an ordinary sound event whose location is eversource:null.
	 */
	public static final RegistryObject<SoundEvent> NULL = REGISTRY.register("null", () -> SoundEvent.m_262824_(new ResourceLocation("eversource", "null")));
}
