/*
 * Neutral mob effect with no per-tick action of its own. It is constructed with a fixed colour
 * value and returns a fixed key string, and m_6584_ returns true for every input.
 */
package net.mcreator.modedminecraftserver.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShardStoneSwordCooldownMobEffect extends MobEffect {
	public ShardStoneSwordCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16739841);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.shard_stone_sword_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
