// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob ranged;
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob ranged, double speed, int interval, float radius) {
		if (!(ranged instanceof Mob))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.ranged = ranged;
		mob = (Mob) ranged;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_(); }

	public boolean m_8045_() { return TargetGoal.canAttack(mob, mob.m_5448_()); }

	public void m_8056_() { attackTime = interval; }

	public void m_8041_() { mob.moveTowards(null, 0); }

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null)
			return;
		if (mob.m_20280_(t) > radius * radius) {
			mob.moveTowards(t, speed);
			return;
		}
		mob.moveTowards(null, 0);
		if (--attackTime <= 0) {
			// Always full power, no sight check; Minecraft scales power with distance, clamped 0.1
			// to 1.
			ranged.m_6504_(t, 1.0F);
			attackTime = interval;
		}
	}
}
