// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes a renderer for every registered entity type; one without a renderer stops the game.
 */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/**
	 * Builds all renderers at once from the given maps; Minecraft's dispatcher takes the client's
	 * render services and builds its renderers on each resource reload.
	 */
	public EntityRenderDispatcher(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			EntityRendererProvider<?> provider = providers.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			renderers.put(type, provider.m_174009_(context));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
