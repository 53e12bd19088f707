/*
 * Neutral mob effect with no per-tick action of its own. It is built from a fixed colour value and
 * returns a fixed key string, and m_6584_ always answers true.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RewindCountdownMobEffect extends MobEffect {
	public RewindCountdownMobEffect() {
		super(MobEffectCategory.NEUTRAL, 2138833069);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.rewind_countdown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
