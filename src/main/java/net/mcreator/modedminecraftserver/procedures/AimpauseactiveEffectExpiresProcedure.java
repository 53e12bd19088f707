/*
 * Starts AIM_PAUSE_COOLDOWN on a living entity for 200 ticks, 10 seconds at 20 ticks per second,
 * at amplifier 1 with the last flag true. Null and non-living entities are ignored.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AimpauseactiveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.AIM_PAUSE_COOLDOWN.get(), 200, 1, false, true));
	}
}
