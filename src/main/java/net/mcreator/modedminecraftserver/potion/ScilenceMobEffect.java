/*
 * Neutral mob effect whose m_6742_ passes the affected entity to
 * ScilenceOnEffectActiveTickProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.modedminecraftserver.potion;

import net.mcreator.modedminecraftserver.procedures.ScilenceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScilenceMobEffect extends MobEffect {
	public ScilenceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65284);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.scilence";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; the amplifier is dropped, so the procedure cannot tell
		// effect levels apart.
		ScilenceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
