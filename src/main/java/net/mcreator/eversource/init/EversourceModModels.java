/*
 * On the client only, registers the layer definitions for five entity models so that renderers can
 * build them from their layer locations. For example, BabyBenedictRenderer builds its model from
 * Modellarva.LAYER_LOCATION.
 */
package net.mcreator.eversource.init;

import net.mcreator.eversource.client.model.Modeladult;
import net.mcreator.eversource.client.model.Modeladult_old;
import net.mcreator.eversource.client.model.Modelbaby;
import net.mcreator.eversource.client.model.Modelbaby_old;
import net.mcreator.eversource.client.model.Modellarva;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EversourceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each definition is given as a method reference, so its body layer is created when it is
		// requested. Any layer a renderer fetches must be registered here first.
		event.registerLayerDefinition(Modelbaby.LAYER_LOCATION, Modelbaby::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_old.LAYER_LOCATION, Modelbaby_old::createBodyLayer);
		event.registerLayerDefinition(Modellarva.LAYER_LOCATION, Modellarva::createBodyLayer);
		event.registerLayerDefinition(Modeladult.LAYER_LOCATION, Modeladult::createBodyLayer);
		event.registerLayerDefinition(Modeladult_old.LAYER_LOCATION, Modeladult_old::createBodyLayer);
	}
}
