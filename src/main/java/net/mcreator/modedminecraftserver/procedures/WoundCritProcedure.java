/*
 * Gives players with Wound_unlock set a chance to add a status effect to the target of a critical
 * hit. Forge delivers each CriticalHitEvent to onPlayerCriticalHit, which forwards the target and
 * the player to the private execute; the public two-argument execute reaches the same logic
 * without an event.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WoundCritProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		execute(event, event.getTarget(), event.getPlayer());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Roll = 0;
		// A missing capability falls back to a fresh PlayerVariables instead of failing; the 0.1
		// gate passes about 10% of calls.
		if ((sourceentity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Wound_unlock == true && Math.random() <= 0.1) {
			// A second, independent roll picks the effect: 0.5 and up gives f_19597_ for 40 ticks,
			// 0.15 to below 0.5 gives f_19613_, and below 0.15 gives f_19614_, both for 20 ticks.
			// With the gate, that is about 5%, 3.5% and 1.5% per call, all at amplifier 1, and
			// only for living targets.
			Roll = Math.random();
			if (0.5 <= Roll) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, true));
			} else if (0.5 > Roll && 0.15 <= Roll) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, false, true));
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 1, false, true));
		}
	}
}
