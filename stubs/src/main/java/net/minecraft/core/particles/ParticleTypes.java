// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123763_ = new SimpleParticleType(); // SNEEZE
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(); // ASH
}
