/*
 * Gives players with doublejumpunlock a second jump in mid-air. When m_20096_ is false and
 * DOUBLEJUMPCOOLDOWN is absent, it sets the vertical speed, keeps the horizontal parts of m_20184_
 * and applies the cooldown. The boost is 0.65 with the f_19603_ effect and 0.35 without it.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpactiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).doublejumpunlock) {
			// Both checks must pass, and an entity that is not living counts as having no
			// cooldown.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get()))) && !entity.m_20096_()) {
				if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19603_))) {
					// Only y is replaced; m_7096_ and m_7094_ of the current motion carry over, so
					// sideways momentum survives the jump.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.65, entity.m_20184_().m_7094_()));
					// The cooldown lasts Integer.MAX_VALUE ticks, over three years at 20 ticks a
					// second, so the jump stays spent until the effect is removed.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get(), Integer.MAX_VALUE, 1, false, false));
				} else {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.35, entity.m_20184_().m_7094_()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get(), Integer.MAX_VALUE, 1, false, false));
				}
			}
		}
	}
}
