/*
 * Declares the mod's blocks in a deferred register under the "eversource" namespace. Each supplier
 * builds its block only when Forge runs block registration. EversourceModItems reads these entries
 * to create a matching block item for each one.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.block.EnchantedFireBlockBlock;
import net.mcreator.eversource.block.EnchantedFireSideBlockBlock;
import net.mcreator.eversource.block.EnchantedFireSideTopBlock;
import net.mcreator.eversource.block.EnchantedFireTopBlock;
import net.mcreator.eversource.block.SkyblockPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EversourceModBlocks {
	/**
	 * One register is shared by every block here, and it does nothing until it is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "eversource");
	/**
	 * get() on these entries works only after block registration has run, because until then the
	 * block object does not exist.
	 */
	public static final RegistryObject<Block> SKYBLOCK_PORTAL = REGISTRY.register("skyblock_portal", () -> new SkyblockPortalBlock());
	public static final RegistryObject<Block> ENCHANTED_FIRE_BLOCK = REGISTRY.register("enchanted_fire_block", () -> new EnchantedFireBlockBlock());
	public static final RegistryObject<Block> ENCHANTED_FIRE_TOP = REGISTRY.register("enchanted_fire_top", () -> new EnchantedFireTopBlock());
	public static final RegistryObject<Block> ENCHANTED_FIRE_SIDE_BLOCK = REGISTRY.register("enchanted_fire_side_block", () -> new EnchantedFireSideBlockBlock());
	public static final RegistryObject<Block> ENCHANTED_FIRE_SIDE_TOP = REGISTRY.register("enchanted_fire_side_top", () -> new EnchantedFireSideTopBlock());
}
