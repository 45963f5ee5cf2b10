/*
 * Draws every Benedict with a Modeladult baked from Modeladult's layer and a shadow radius of 0.5,
 * always textured with eversource_java, which ContentTest reads back through the client's renderer
 * lookup.
 */
package net.mcreator.eversource.client.renderer;

import net.mcreator.eversource.client.model.Modeladult;
import net.mcreator.eversource.entity.BenedictEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BenedictRenderer extends MobRenderer<BenedictEntity, Modeladult<BenedictEntity>> {
	public BenedictRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeladult<BenedictEntity>(context.m_174023_(Modeladult.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BenedictEntity entity) {
		return new ResourceLocation("eversource:textures/entities/eversource_java.png");
	}
}
