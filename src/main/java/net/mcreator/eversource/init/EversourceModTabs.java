/*
 * Builds the mod's only creative tab. It has a translated title, a crown icon and a search bar,
 * and it lists fourteen items from EversourceModItems in the order given. Suppliers delay every
 * item lookup until the tab is built or displayed, which happens after items are registered.
 */
package net.mcreator.eversource.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EversourceModTabs {
	/**
	 * Creative tabs have their own registry, referred to here through Registries rather than
	 * ForgeRegistries.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "eversource");
	/**
	 * The icon is a supplier, so CROWN.get() runs only when the icon is needed, after item
	 * registration.
	 */
	public static final RegistryObject<CreativeModeTab> ULTIMATE_EVERSOURCE = REGISTRY.register("ultimate_eversource",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.eversource.ultimate_eversource")).m_257737_(() -> new ItemStack(EversourceModItems.CROWN.get())).m_257501_((parameters, tabData) -> {
				// The display generator adds items in exactly this order. An item not added here
				// does not appear in the tab.
				tabData.m_246326_(EversourceModItems.EVERSOURCE_SPAWN_EGG.get());
				tabData.m_246326_(EversourceModItems.CROWN.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_NEW_ORDER.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_JUNGLE_BIOME.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_BLAZE_RODS.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_SKYLAND.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_AIDEN_IN_SKYLAND.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_MILO.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_SHOWDOWN_IN_SKYLAND.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_WHAT_GOES_AROUND.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_NO_MORE_CREEPERS.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_IVOR_THEME.get());
				tabData.m_246326_(EversourceModItems.MUSIC_DISC_EGG.get());
				tabData.m_246326_(EversourceModItems.ENCHANTED_FLINT_AND_STEEL.get());
			}).withSearchBar().m_257652_());
}
