// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
