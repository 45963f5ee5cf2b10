/*
 * Defines a common enchantment for breakable items. It is compared against three vanilla
 * enchantments, and the enchanting table offers it for only one vanilla item.
 * EversourceModEnchantments registers it with no slots.
 */
package net.mcreator.eversource.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class LighterEnchantmentEnchantment extends Enchantment {
	/**
	 * The slots varargs may be empty, and EversourceModEnchantments passes none.
	 */
	public LighterEnchantmentEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * True only when ench is one of the three listed vanilla enchantments. List.of builds a fixed
	 * list on each call, and contains compares with equals.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return List.of(Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44963_).contains(ench);
	}

	/**
	 * Wraps a single vanilla item in an Ingredient and tests the offered stack against it, so the
	 * table offers this enchantment for that item only.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42409_)).test(itemstack);
	}
}
