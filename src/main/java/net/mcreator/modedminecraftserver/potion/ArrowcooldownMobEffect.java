/*
 * Declares a neutral effect that adds no behaviour beyond its own key and an m_6584_ that returns
 * true whatever it is given.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArrowcooldownMobEffect extends MobEffect {
	public ArrowcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.arrowcooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
