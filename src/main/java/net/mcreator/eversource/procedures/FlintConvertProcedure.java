/*
 * On each player tick, swaps a hand stack of Items.f_42409_ that carries the LIGHTER enchantment
 * for a new ENCHANTED_FLINT_AND_STEEL stack, carrying three enchantments across. It first reads
 * those enchantments off the old stack into world MapVariables fields: has_mending,
 * has_unbreaking, unbreaking_level and is_cursed. It then removes the old stack, puts the new one
 * in the main hand and reads the fields back to enchant it. These fields live on the world, so
 * every player shares them, and they keep the values of the last conversion.
 */
package net.mcreator.eversource.procedures;

import javax.annotation.Nullable;

import net.mcreator.eversource.init.EversourceModEnchantments;
import net.mcreator.eversource.init.EversourceModItems;
import net.mcreator.eversource.network.EversourceModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlintConvertProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase runs the conversion once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private method never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The hand stack is read again at each use, and a non-living entity reads the empty stack,
		// which fails this item check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_
				&& EnchantmentHelper.m_44843_(EversourceModEnchantments.LIGHTER_ENCHANTMENT.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				EversourceModVariables.MapVariables.get(world).has_mending = true;
				EversourceModVariables.MapVariables.get(world).syncData(world);
			} else {
				EversourceModVariables.MapVariables.get(world).has_mending = false;
				EversourceModVariables.MapVariables.get(world).syncData(world);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				EversourceModVariables.MapVariables.get(world).has_unbreaking = true;
				EversourceModVariables.MapVariables.get(world).syncData(world);
				// The level has to be captured here, because after the swap the hand holds the new
				// stack.
				EversourceModVariables.MapVariables.get(world).unbreaking_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44986_);
				EversourceModVariables.MapVariables.get(world).syncData(world);
			} else {
				EversourceModVariables.MapVariables.get(world).has_unbreaking = false;
				EversourceModVariables.MapVariables.get(world).syncData(world);
				EversourceModVariables.MapVariables.get(world).unbreaking_level = 0;
				EversourceModVariables.MapVariables.get(world).syncData(world);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				EversourceModVariables.MapVariables.get(world).is_cursed = true;
				EversourceModVariables.MapVariables.get(world).syncData(world);
			} else {
				EversourceModVariables.MapVariables.get(world).is_cursed = false;
				EversourceModVariables.MapVariables.get(world).syncData(world);
			}
			// Removes the held item from the player's inventory before the hand slot is
			// overwritten.
			if (entity instanceof Player _player) {
				final ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The predicate matches by identity (==), so only this exact stack instance can
				// match, with a limit of 1.
				_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				// This is a fresh stack, so it holds none of the old stack's enchantments; this
				// code adds only the three below.
				ItemStack _setstack = new ItemStack(EversourceModItems.ENCHANTED_FLINT_AND_STEEL.get());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The hand now holds the new stack; has_mending and is_cursed always apply level 1,
			// while a stack read at unbreaking level 3 gets level 3 back.
			if (EversourceModVariables.MapVariables.get(world).has_mending) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
			}
			if (EversourceModVariables.MapVariables.get(world).has_unbreaking) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
						(int) EversourceModVariables.MapVariables.get(world).unbreaking_level);
			}
			if (EversourceModVariables.MapVariables.get(world).is_cursed) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			}
		}
	}
}
