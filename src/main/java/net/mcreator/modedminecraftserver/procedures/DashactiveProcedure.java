/*
 * Dashes a player who has the dash unlock and no dash cooldown effect. It turns on sprinting,
 * calls the cooldown procedure, then boosts motion.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DashactiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is tested against default variables.
		if ((true == (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheReformedWorldModVariables.PlayerVariables())).Dash_unlock)
				&& (false == ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheReformedWorldModMobEffects.DASHCOOLDOWNICON.get()))))) {
			entity.m_6858_(true);
			DashcooldownProcedure.execute(entity);
			// Boost horizontal motion; vertical motion follows the pitch
			entity.m_20256_(new Vec3((4 * entity.m_20184_().m_7096_()), (entity.m_146909_() / -45F), (4 * entity.m_20184_().m_7094_())));
		}
	}
}
