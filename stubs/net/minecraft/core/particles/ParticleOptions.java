// Stand-in: plain replacement of the Minecraft 1.20.1 interface, see README.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
