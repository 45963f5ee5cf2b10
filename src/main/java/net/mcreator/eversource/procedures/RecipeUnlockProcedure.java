/*
 * On each END-phase player tick, tests the player against a fresh one-item stack of each of seven
 * items. For each match, a one-element array holding an eversource id is passed to the server
 * player's m_7902_. The spawn egg case additionally needs the player's eversource:spawn_eversource
 * progress to report m_8193_() true. The seven ifs are independent, so one tick can pass several
 * ids, and each repeats every tick while its test holds. The public execute runs the same checks
 * outside a tick.
 */
package net.mcreator.eversource.procedures;

import javax.annotation.Nullable;

import net.mcreator.eversource.init.EversourceModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, giving one pass per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the checks directly; null stands in for the unused event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity skips all seven checks.
		if (entity == null)
			return;
		// Passing the item test with the mod's spawn egg is not enough on its own. The entity must
		// also be a ServerPlayer in a ServerLevel whose spawn_eversource progress reports true.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(EversourceModItems.EVERSOURCE_SPAWN_EGG.get())) && entity instanceof ServerPlayer _ent
				&& _ent.m_9236_() instanceof ServerLevel
				&& _ent.m_8960_().m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("eversource:spawn_eversource"))).m_8193_()) {
			// m_7902_ takes an array, so the single id is wrapped in a one-element array.
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:spawner")});
		}
		// Same pattern with a vanilla block's item form. Unlike the egg case, no advancement is
		// required, only a ServerPlayer.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_152550_)) && entity instanceof ServerPlayer _ent) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:stone")});
		}
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_152551_)) && entity instanceof ServerPlayer _ent) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:cobblestone")});
		}
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50069_)) && entity instanceof ServerPlayer _ent) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:deepslate")});
		}
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50652_)) && entity instanceof ServerPlayer _ent) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:cobbled_deepslate")});
		}
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50135_)) && entity instanceof ServerPlayer _ent) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:netherrack")});
		}
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50353_)) && entity instanceof ServerPlayer _ent) {
			// This is the last check. No else links these ifs, so a player matching several items
			// gets each matching id in the same tick.
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("eversource:manufactured_diamond")});
		}
	}
}
