// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSource {
	/**
	 * Carries only an id and entities; Minecraft also flags sources, such as fall and outOfWorld
	 * bypassing armor.
	 */
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19320_ = new DamageSource("magic");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public final String f_19326_;
	private final Entity direct, entity;

	public DamageSource(String id) { this(id, null, null); }

	protected DamageSource(String id, Entity direct, Entity entity) { f_19326_ = id; this.direct = direct; this.entity = entity; }

	public static DamageSource m_19344_(Player player) { return new DamageSource("player", player, player); }

	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }

	public static DamageSource m_19358_(Explosion explosion) {
		Entity s = explosion == null ? null : explosion.m_46079_();
		return new DamageSource(s != null ? "explosion.player" : "explosion", s, s);
	}

	public Entity m_7640_() { return direct; }

	public Entity m_7639_() { return entity; }
}
