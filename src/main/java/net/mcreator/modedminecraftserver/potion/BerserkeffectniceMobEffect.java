/*
 * Defines a neutral effect whose m_6742_ hands the entity to BerserkProcedure, with m_6584_
 * returning true for every duration and amplifier.
 */
package net.mcreator.modedminecraftserver.potion;

import net.mcreator.modedminecraftserver.procedures.BerserkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BerserkeffectniceMobEffect extends MobEffect {
	public BerserkeffectniceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -861798400);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.berserkeffectnice";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so stronger levels make no difference to this call.
		BerserkProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
