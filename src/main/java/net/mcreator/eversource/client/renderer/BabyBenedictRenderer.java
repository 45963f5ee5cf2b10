/*
 * Draws the baby Benedict mob on the client with the larva model and one fixed texture.
 * MobRenderer does the drawing and asks this class only for the model, a shadow radius and the
 * texture.
 */
package net.mcreator.eversource.client.renderer;

import net.mcreator.eversource.client.model.Modellarva;
import net.mcreator.eversource.entity.BabyBenedictEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyBenedictRenderer extends MobRenderer<BabyBenedictEntity, Modellarva<BabyBenedictEntity>> {
	public BabyBenedictRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context returns for Modellarva.LAYER_LOCATION,
		// which EversourceModModels registers. 0.25f is the shadow radius passed to MobRenderer.
		super(context, new Modellarva<BabyBenedictEntity>(context.m_174023_(Modellarva.LAYER_LOCATION)), 0.25f);
	}

	/**
	 * Returns a new location for the same texture on every call, so every baby Benedict looks
	 * alike whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(BabyBenedictEntity entity) {
		return new ResourceLocation("eversource:textures/entities/eversource_larva.png");
	}
}
