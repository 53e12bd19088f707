/*
 * Declares a neutral effect with just its own key and an m_6584_ returning true for every duration
 * and amplifier, and no tick action.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LaststanceeffectMobEffect extends MobEffect {
	public LaststanceeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5032651);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.laststanceeffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
