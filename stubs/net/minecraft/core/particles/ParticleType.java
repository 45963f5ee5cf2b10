// Stand-in: plain replacement of the Minecraft 1.20.1 class, see README.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
