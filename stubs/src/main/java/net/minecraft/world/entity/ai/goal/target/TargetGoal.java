// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob) {
		f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	public static boolean canAttack(Mob mob, LivingEntity t) {
		double r = mob.m_21133_(Attributes.f_22277_);
		return t != null && t != mob && t.m_6084_() && t.f_19853_ == mob.f_19853_ && mob.m_20280_(t) <= r * r
				&& !(t instanceof Player p && (p.m_5833_() || p.m_7500_()));
	}

	/**
	 * Unlike the real goal, team membership and the lost-sight timeout are never checked here.
	 */
	public boolean m_8045_() { return canAttack(f_26135_, f_26135_.m_5448_()); }

	public void m_8041_() { f_26135_.m_6710_(null); }
}
