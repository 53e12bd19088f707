/*
 * Declares a neutral effect with its own key, no per-tick action, and an m_6584_ that returns true
 * regardless of input.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownScilenceMobEffect extends MobEffect {
	public CooldownScilenceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11206142);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.cooldown_scilence";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
