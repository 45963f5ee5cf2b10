/*
 * Makes the particle that the skyblock portal scatters, as ContentTest checks. The game asks a
 * provider for each new particle, and the provider builds one from the spawn position, the
 * velocity and the sprite set it was given.
 */
package net.mcreator.eversource.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PortalParticleParticle extends TextureSheetParticle {
	public static PortalParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PortalParticleParticleProvider(spriteSet);
	}

	public static class PortalParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime, so every particle it makes picks its sprite from this
		 * same set.
		 */
		private final SpriteSet spriteSet;

		public PortalParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PortalParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PortalParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// The velocity is copied unchanged from the spawn call, so each particle follows the drift
		// chosen in SkyblockPortalBlock; the other fields are the same for every particle.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
