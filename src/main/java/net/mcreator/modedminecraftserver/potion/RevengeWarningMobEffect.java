/*
 * Mob effect in the HARMFUL category with no per-tick action of its own. It supplies a fixed
 * colour value and key string, and m_6584_ returns true regardless of input.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RevengeWarningMobEffect extends MobEffect {
	public RevengeWarningMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.revenge_warning";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
