/*
 * Grants the eversource:spawn_all advancement to a player once all 71 per-world get_egg flags in
 * the mod's map variables are true. Forge calls onPlayerTick on each player tick, and only the END
 * phase goes on to the private execute. That method reads the flags and then, for a ServerPlayer,
 * walks the advancement's progress and awards its criteria. The public execute runs the same check
 * without a tick event. Nothing is kept here: the flags live in the map variables and are read
 * again on every call.
 */
package net.mcreator.eversource.procedures;

import javax.annotation.Nullable;

import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick receives
 * events without manual registration.
 */
@Mod.EventBusSubscriber
public class PSpawnAllProgressProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each tick fires a START and an END phase, so keeping only END runs the check once per
		// tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed only to match the private signature, whose body never reads it.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards null, which is harmless because the
	 * event parameter is unused.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any flag is read.
		if (entity == null)
			return;
		// All 71 flags must be true. Because && stops at the first false flag, an incomplete set
		// usually costs only a few lookups, and MapVariables.get(world) is called anew for each
		// flag it reaches. Example: with 70 flags set and get_egg_045_pufferfish still false,
		// evaluation stops there and nothing is granted. On the first END tick after that flag
		// turns true, the whole chain passes.
		if (EversourceModVariables.MapVariables.get(world).get_egg_001_creeper && EversourceModVariables.MapVariables.get(world).get_egg_002_skeleton
				&& EversourceModVariables.MapVariables.get(world).get_egg_003_spider && EversourceModVariables.MapVariables.get(world).get_egg_004_zombie
				&& EversourceModVariables.MapVariables.get(world).get_egg_005_slime && EversourceModVariables.MapVariables.get(world).get_egg_006_ghast
				&& EversourceModVariables.MapVariables.get(world).get_egg_007_piglin && EversourceModVariables.MapVariables.get(world).get_egg_008_enderman
				&& EversourceModVariables.MapVariables.get(world).get_egg_009_cavespider && EversourceModVariables.MapVariables.get(world).get_egg_010_silverfish
				&& EversourceModVariables.MapVariables.get(world).get_egg_011_blaze && EversourceModVariables.MapVariables.get(world).get_egg_012_magmacube
				&& EversourceModVariables.MapVariables.get(world).get_egg_013_bat && EversourceModVariables.MapVariables.get(world).get_egg_014_witch
				&& EversourceModVariables.MapVariables.get(world).get_egg_015_endermite && EversourceModVariables.MapVariables.get(world).get_egg_016_guardian
				&& EversourceModVariables.MapVariables.get(world).get_egg_017_pig && EversourceModVariables.MapVariables.get(world).get_egg_018_sheep
				&& EversourceModVariables.MapVariables.get(world).get_egg_019_cow && EversourceModVariables.MapVariables.get(world).get_egg_020_chicken
				&& EversourceModVariables.MapVariables.get(world).get_egg_021_squid && EversourceModVariables.MapVariables.get(world).get_egg_022_wolf
				&& EversourceModVariables.MapVariables.get(world).get_egg_023_mooshroom && EversourceModVariables.MapVariables.get(world).get_egg_024_ocelot
				&& EversourceModVariables.MapVariables.get(world).get_egg_025_horse && EversourceModVariables.MapVariables.get(world).get_egg_026_rabbit
				&& EversourceModVariables.MapVariables.get(world).get_egg_027_villager && EversourceModVariables.MapVariables.get(world).get_egg_028_bee
				&& EversourceModVariables.MapVariables.get(world).get_egg_029_cat && EversourceModVariables.MapVariables.get(world).get_egg_030_cod
				&& EversourceModVariables.MapVariables.get(world).get_egg_031_dolphin && EversourceModVariables.MapVariables.get(world).get_egg_032_donkey
				&& EversourceModVariables.MapVariables.get(world).get_egg_033_drowned && EversourceModVariables.MapVariables.get(world).get_egg_034_elderguardian
				&& EversourceModVariables.MapVariables.get(world).get_egg_035_evoker && EversourceModVariables.MapVariables.get(world).get_egg_036_fox
				&& EversourceModVariables.MapVariables.get(world).get_egg_037_husk && EversourceModVariables.MapVariables.get(world).get_egg_038_llama
				&& EversourceModVariables.MapVariables.get(world).get_egg_039_mule && EversourceModVariables.MapVariables.get(world).get_egg_040_panda
				&& EversourceModVariables.MapVariables.get(world).get_egg_041_parrot && EversourceModVariables.MapVariables.get(world).get_egg_042_phantom
				&& EversourceModVariables.MapVariables.get(world).get_egg_043_pillager && EversourceModVariables.MapVariables.get(world).get_egg_044_polarbear
				&& EversourceModVariables.MapVariables.get(world).get_egg_045_pufferfish && EversourceModVariables.MapVariables.get(world).get_egg_046_ravager
				&& EversourceModVariables.MapVariables.get(world).get_egg_047_salmon && EversourceModVariables.MapVariables.get(world).get_egg_048_shulker
				&& EversourceModVariables.MapVariables.get(world).get_egg_049_skeletonhorse && EversourceModVariables.MapVariables.get(world).get_egg_050_stray
				&& EversourceModVariables.MapVariables.get(world).get_egg_051_traderllama && EversourceModVariables.MapVariables.get(world).get_egg_052_tropicalfish
				&& EversourceModVariables.MapVariables.get(world).get_egg_053_turtle && EversourceModVariables.MapVariables.get(world).get_egg_054_vex
				&& EversourceModVariables.MapVariables.get(world).get_egg_055_vindicator && EversourceModVariables.MapVariables.get(world).get_egg_056_wanderingtrader
				&& EversourceModVariables.MapVariables.get(world).get_egg_057_witherskeleton && EversourceModVariables.MapVariables.get(world).get_egg_058_zombiehorse
				&& EversourceModVariables.MapVariables.get(world).get_egg_059_zombievillager && EversourceModVariables.MapVariables.get(world).get_egg_060_hoglin
				&& EversourceModVariables.MapVariables.get(world).get_egg_061_piglin && EversourceModVariables.MapVariables.get(world).get_egg_062_piglinbrute
				&& EversourceModVariables.MapVariables.get(world).get_egg_063_strider && EversourceModVariables.MapVariables.get(world).get_egg_064_zoglin
				&& EversourceModVariables.MapVariables.get(world).get_egg_065_axolotl && EversourceModVariables.MapVariables.get(world).get_egg_066_allay
				&& EversourceModVariables.MapVariables.get(world).get_egg_067_frog && EversourceModVariables.MapVariables.get(world).get_egg_068_tadpole
				&& EversourceModVariables.MapVariables.get(world).get_egg_069_warden && EversourceModVariables.MapVariables.get(world).get_egg_070_goat
				&& EversourceModVariables.MapVariables.get(world).get_egg_071_glowsquid) {
			// The flags can pass for any entity, but only a ServerPlayer reaches the advancement
			// code. Any other entity, including a non-server player object, falls through with no
			// effect.
			if (entity instanceof ServerPlayer _player) {
				// Looks up the advancement by id through the player's server, then fetches this
				// player's progress for it.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eversource:spawn_all"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The flags stay true, so this block is reached every tick after the goal is met.
				// The _ap.m_8193_() test stops an advancement that already reports true from being
				// awarded again.
				if (!_ap.m_8193_()) {
					// Each criterion name the progress yields is passed with the advancement to
					// m_135988_, so all of them are handled in a single tick.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
