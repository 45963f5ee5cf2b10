// Stand-in: plain replacement of the Minecraft 1.20.1 class: names its texture, see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
