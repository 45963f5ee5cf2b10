// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private final Entity entity;

	public Camera(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}
}
