/*
 * Declares a harmful effect with its own key, no per-tick action, and an m_6584_ that returns true
 * for any duration or amplifier.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumpcooldownMobEffect extends MobEffect {
	public JumpcooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -65485);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.jumpcooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
