/*
 * Reuses Modeladult's geometry and drawing unchanged; its only addition is a LAYER_LOCATION of
 * eversource:modellarva, which hides the parent's field of that name.
 */
package net.mcreator.eversource.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellarva<T extends Entity> extends Modeladult<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eversource", "modellarva"), "main");

	public Modellarva(ModelPart root) {
		super(root);
	}
}
