// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> type;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		super(mob);
		this.type = type;
	}

	/**
	 * Unlike Minecraft, mustSee is ignored and height isn't limited to 4 blocks.
	 */
	public boolean m_8036_() {
		found = null;
		for (T e : f_26135_.f_19853_.m_6443_(type, f_26135_.m_142469_().m_82400_(f_26135_.m_21133_(Attributes.f_22277_)), e -> canAttack(f_26135_, e)))
			if (found == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(found))
				found = e;
		return found != null;
	}

	public void m_8056_() { f_26135_.m_6710_(found); }
}
