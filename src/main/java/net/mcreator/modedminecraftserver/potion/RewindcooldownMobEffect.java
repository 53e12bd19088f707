/*
 * Neutral mob effect with no per-tick action of its own. It is built from a fixed colour value and
 * returns a fixed key string, and m_6584_ returns true for any arguments.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RewindcooldownMobEffect extends MobEffect {
	public RewindcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1510014867);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.rewindcooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
