// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		f_25540_ = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * Only needs a live target; Minecraft also needs a path or reach and checks at most every 20
	 * ticks.
	 */
	public boolean m_8036_() { LivingEntity t = f_25540_.m_5448_(); return t != null && t.m_6084_(); }

	public boolean m_8045_() { return TargetGoal.canAttack(f_25540_, f_25540_.m_5448_()); }

	public void m_8056_() { cooldown = 0; }

	public void m_8041_() { f_25540_.moveTowards(null, 0); }

	public void m_8037_() {
		LivingEntity t = f_25540_.m_5448_();
		if (t == null)
			return;
		f_25540_.moveTowards(t, speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown <= 0 && f_25540_.m_20280_(t) <= m_6639_(t)) {
			cooldown = 20;
			f_25540_.m_7327_(t);
		}
	}

	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_(); }
}
