/*
 * Hooks renderer factories to entity types on the mod event bus, on the client only: Benedict gets
 * BenedictRenderer and the baby gets BabyBenedictRenderer, each built later from the context the
 * event supplies. Both types are read with get(), so the entity registry must be filled before
 * this event fires.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.client.renderer.BabyBenedictRenderer;
import net.mcreator.eversource.client.renderer.BenedictRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EversourceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EversourceModEntities.BENEDICT.get(), BenedictRenderer::new);
		event.registerEntityRenderer(EversourceModEntities.BABY_BENEDICT.get(), BabyBenedictRenderer::new);
	}
}
