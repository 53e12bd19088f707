/*
 * Performs a dive for players with Diveunlock set. Unless DIVECOOLDOWN is present, it replaces the
 * velocity with a straight drop, applies a short hidden f_19606_ effect and starts the cooldown.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DiveactiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability attached, a fresh default PlayerVariables is read instead.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Diveunlock) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.DIVECOOLDOWN.get())))) {
				// The horizontal components are set to 0 rather than kept, and only y carries the
				// -15.
				entity.m_20256_(new Vec3(0, -15, 0));
				// This lasts 40 ticks at amplifier 255, and the false flags mean it shows no
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 255, false, false));
				// 200 ticks is 10 seconds at 20 ticks a second, and the effect's presence blocks
				// the next dive.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.DIVECOOLDOWN.get(), 200, 1, false, true));
			}
		}
	}
}
