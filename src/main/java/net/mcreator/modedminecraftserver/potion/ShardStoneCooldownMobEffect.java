/*
 * Neutral mob effect with no per-tick action of its own. It is built from a fixed colour value and
 * returns a fixed key string, and m_6584_ returns true for any duration.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShardStoneCooldownMobEffect extends MobEffect {
	public ShardStoneCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.shard_stone_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
