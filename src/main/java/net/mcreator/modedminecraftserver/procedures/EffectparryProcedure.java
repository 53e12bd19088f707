/*
 * Opens a one-tick PARRY window for players with parryunlock, then blocks further parries with
 * PARRYCOOLDOWN for 100 ticks (5 seconds at 20 ticks a second).
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectparryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).parryunlock) {
			// An entity that is not living counts as free of cooldown, but the effects below are
			// then applied to nothing.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.PARRYCOOLDOWN.get())))) {
				// A duration of 1 tick at amplifier 1 keeps PARRY present only briefly. It is
				// applied before the cooldown within the same call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.PARRY.get(), 1, 1, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.PARRYCOOLDOWN.get(), 100, 1, false, true));
			}
		}
	}
}
