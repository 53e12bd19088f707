/*
 * Neutral mob effect with no per-tick action of its own. It is built from a fixed colour value and
 * returns a fixed key string, and m_6584_ returns true for any arguments.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlowMotioncooldownMobEffect extends MobEffect {
	public SlowMotioncooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -720703);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.slow_motioncooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
