/*
 * Toggles a BERSERKEFFECTNICE effect for players with berserkunlock. A call removes the effect if
 * it is present and adds it otherwise, so successive calls alternate.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectberserkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).berserkunlock) {
			// The result of m_21023_ picks the direction of the toggle.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.BERSERKEFFECTNICE.get()))) {
				if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TheReformedWorldModMobEffects.BERSERKEFFECTNICE.get())) && entity instanceof LivingEntity _entity)
					_entity.m_21195_(TheReformedWorldModMobEffects.BERSERKEFFECTNICE.get());
			} else {
				// Amplifier 0 for Integer.MAX_VALUE ticks means that in practice it ends through
				// removal, such as the branch above. The last flag keeps it visible.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.BERSERKEFFECTNICE.get(), Integer.MAX_VALUE, 0, false, true));
			}
		}
	}
}
