// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] ignored;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		ignored = toIgnoreDamage;
	}

	/**
	 * Unlike Minecraft, any remembered attacker qualifies, not only one from a new hit.
	 */
	public boolean m_8036_() {
		LivingEntity a = f_26135_.m_21188_();
		for (Class<?> c : ignored)
			if (c.isInstance(a))
				return false;
		return a != f_26135_.m_5448_() && canAttack(f_26135_, a);
	}

	public void m_8056_() { f_26135_.m_6710_(f_26135_.m_21188_()); }
}
