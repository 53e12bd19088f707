/*
 * Defines a beneficial effect that hands the affected entity to
 * AdrenalineRushOnEffectActiveTickProcedure whenever m_6742_ is called, and whose m_6584_ approves
 * every duration and amplifier.
 */
package net.mcreator.modedminecraftserver.potion;

import net.mcreator.modedminecraftserver.procedures.AdrenalineRushOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineRushMobEffect extends MobEffect {
	public AdrenalineRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12517632);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.adrenaline_rush";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect behaves the same here.
		AdrenalineRushOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
