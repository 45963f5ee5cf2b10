/*
 * On the client only, binds the portal particle type to its provider through a sprite set, so the
 * provider receives the sprites loaded for that particle.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.client.particle.PortalParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EversourceModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// PORTAL_PARTICLE.get() needs the type to be registered already, which holds because this
		// event fires after the registries are filled.
		event.registerSpriteSet(EversourceModParticleTypes.PORTAL_PARTICLE.get(), PortalParticleParticle::provider);
	}
}
