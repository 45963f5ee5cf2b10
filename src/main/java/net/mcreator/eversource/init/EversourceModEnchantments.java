/*
 * Registers the mod's single enchantment under "eversource", built lazily with no equipment slots.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.enchantment.LighterEnchantmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EversourceModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "eversource");
	/**
	 * The empty constructor call passes a zero-length slot array.
	 */
	public static final RegistryObject<Enchantment> LIGHTER_ENCHANTMENT = REGISTRY.register("lighter_enchantment", () -> new LighterEnchantmentEnchantment());
}
