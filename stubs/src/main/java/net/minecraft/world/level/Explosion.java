// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Level level;
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level; this.source = source; this.x = x; this.y = y; this.z = z; this.radius = radius; this.interaction = interaction;
	}

	/**
	 * Raw source; the real one resolves owners.
	 */
	public Entity m_46079_() { return source; }

	@Override
	public String toString() { return String.format("%.2f %.2f %.2f power %.1f", x, y, z, radius); }

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
