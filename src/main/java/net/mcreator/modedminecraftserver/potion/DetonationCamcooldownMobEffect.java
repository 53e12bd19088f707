/*
 * Declares a neutral effect holding just a fixed key and an m_6584_ that says true for any
 * duration and amplifier it is asked about.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DetonationCamcooldownMobEffect extends MobEffect {
	public DetonationCamcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.detonation_camcooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
