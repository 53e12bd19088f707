/*
 * Applies the last-stance boost at the end of each player tick. While the ability is unlocked and
 * health is 5 or less, a burst of effects is added, unless LASTSTANCEEFFECT is still active. The
 * method returns whether the unlock-and-low-health condition holds; the tick handler ignores that
 * value.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LastStanceactiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, in the END phase, so each tick checks at most once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living reads as health -1, which passes the check of 5 or less.
		// For such an entity, only the unlock flag decides.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Last_Stance_unlock
				&& 5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			// LASTSTANCEEFFECT acts as a gate. Because it lasts 60 ticks, the burst is not
			// repeated until it has worn off.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheReformedWorldModMobEffects.LASTSTANCEEFFECT.get()))) {
				// Effect f_19606_ is short and strong: 5 ticks at amplifier 10, with particles
				// hidden.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 10, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.LASTSTANCEEFFECT.get(), 60, 1, false, true));
				// The amplifier is read before the new effect replaces the old one, giving the old
				// amplifier plus 1, or 1 when the effect is absent. Example: an existing amplifier
				// of 2 becomes 3 for 60 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1, false, false));
				// f_19596_ follows the same rule: one more than its current amplifier, or 1 if the
				// entity does not have it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
							? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1, false, false));
				// f_19605_ is stepped up in the same way. Each burst stacks one level on whatever
				// is already active.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))
							? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1, false, false));
			}
		}
		// The condition is checked again after the effects are applied. Health has not been
		// changed here, so the result matches the first check.
		return (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Last_Stance_unlock
				&& 5 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
	}
}
