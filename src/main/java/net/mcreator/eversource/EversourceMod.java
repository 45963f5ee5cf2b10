/*
 * Acts as the mod's entry point. Its constructor hands the mod event bus to eight content
 * registries, from sounds to creative tabs, so their entries are added when the loader fires
 * registration. It also opens one network channel, and other code adds message types to that
 * channel through addNetworkMessage.
 */
package net.mcreator.eversource;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.eversource.init.EversourceModBiomes;
import net.mcreator.eversource.init.EversourceModBlocks;
import net.mcreator.eversource.init.EversourceModEnchantments;
import net.mcreator.eversource.init.EversourceModEntities;
import net.mcreator.eversource.init.EversourceModItems;
import net.mcreator.eversource.init.EversourceModParticleTypes;
import net.mcreator.eversource.init.EversourceModSounds;
import net.mcreator.eversource.init.EversourceModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("eversource")
public class EversourceMod {
	public static final String MODID = "eversource";

	public EversourceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EversourceModSounds.REGISTRY.register(bus);
		EversourceModBlocks.REGISTRY.register(bus);
		EversourceModItems.REGISTRY.register(bus);
		EversourceModEntities.REGISTRY.register(bus);
		EversourceModEnchantments.REGISTRY.register(bus);
		EversourceModBiomes.REGISTRY.register(bus);
		EversourceModParticleTypes.REGISTRY.register(bus);
		EversourceModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other's channel only when both report the same version string,
	 * so changing PROTOCOL_VERSION on one side alone makes the connection refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call takes the next id, 0 then 1 and so on, so both sides must register the same
	 * message types in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
