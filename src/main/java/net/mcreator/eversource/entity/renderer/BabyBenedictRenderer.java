/*
 * Registers a client-only biped renderer for BabyBenedictEntity.entity when the model registry
 * event fires. The renderer draws every such entity with one fixed texture, a 0.25 shadow size and
 * an armor layer.
 */
package net.mcreator.eversource.entity.renderer;

import net.mcreator.eversource.entity.BabyBenedictEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BabyBenedictRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda gets the render manager and builds a new renderer from it. The anonymous
			// subclass ignores its entity argument, so every entity gets the same texture path.
			RenderingRegistry.registerEntityRenderingHandler(BabyBenedictEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.25f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eversource:textures/entities/eversource_java.png");
					}
				};
				// The armor layer's two models are inflated by 0.5 and 1.0, so armor sits just
				// outside the body model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

}
