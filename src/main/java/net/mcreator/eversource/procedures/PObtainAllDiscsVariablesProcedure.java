/*
 * Records, once per player tick, which of ten mod music discs pass the inventory's m_36063_ check,
 * by setting the matching get_disk_NN flag on the world's MapVariables. The tick handler forwards
 * to execute, which tests each disc on its own with a fresh one-item ItemStack, so several flags
 * can be set in one tick. This code only ever sets flags to true, so a flag stays set after its
 * check stops passing. The flags live on the world, so all players share them.
 */
package net.mcreator.eversource.procedures;

import javax.annotation.Nullable;

import net.mcreator.eversource.init.EversourceModItems;
import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PObtainAllDiscsVariablesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase runs the checks once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other code run the checks without an event; the event parameter is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves every flag unchanged.
		if (entity == null)
			return;
		// Each check repeats the Player pattern test, so a non-player entity sets no flag, and the
		// stack is only a probe built new for the check.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_NEW_ORDER.get()))) {
			// The flag is written and synced on every tick that the check passes, not only the
			// first time.
			EversourceModVariables.MapVariables.get(world).get_disk_01_neworder = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_JUNGLE_BIOME.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_02_junglebiome = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_BLAZE_RODS.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_03_blazerods = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_SKYLAND.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_04_skyland = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_AIDEN_IN_SKYLAND.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_05_aideninskyland = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_MILO.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_06_milo = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_SHOWDOWN_IN_SKYLAND.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_07_showdowninskyland = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_WHAT_GOES_AROUND.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_08_whatgoesaround = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_NO_MORE_CREEPERS.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_09_nomorecreepers = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
		// This is the last of the ten flags; none is ever cleared here, so if the disc is tossed,
		// get_disk_10_ivortheme stays true.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EversourceModItems.MUSIC_DISC_IVOR_THEME.get()))) {
			EversourceModVariables.MapVariables.get(world).get_disk_10_ivortheme = true;
			EversourceModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
