/*
 * Neutral mob effect whose m_6742_ passes the affected entity to ActivateSlowMOProcedure. m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.modedminecraftserver.potion;

import net.mcreator.modedminecraftserver.procedures.ActivateSlowMOProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlowMotionMobEffect extends MobEffect {
	public SlowMotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16771458);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.slow_motion";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so the procedure receives the same input at any effect level.
		ActivateSlowMOProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
