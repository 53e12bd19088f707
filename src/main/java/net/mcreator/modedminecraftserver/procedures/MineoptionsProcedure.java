/*
 * Dispatches the mine action for an entity whose Detonationunlock is set. With a mine placed,
 * m_6144_ true detonates through MineexplodeProcedure unless DETANATION_COOLDOWN is active. With
 * m_6144_ false, it opens the camera through MinecamProcedure unless DETONATION_CAMCOOLDOWN is
 * active. With no mine placed, it calls PlaceMineOnKeyPressedProcedure unless DETANATION_COOLDOWN
 * is active.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MineoptionsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Detonationunlock) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MinePlaced) {
				if (entity.m_6144_()) {
					// A non-living entity passes this check, since the pattern match fails and the
					// negation makes the condition true.
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.DETANATION_COOLDOWN.get()))) {
						MineexplodeProcedure.execute(world, entity);
					}
				} else if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.DETONATION_CAMCOOLDOWN.get()))) {
					MinecamProcedure.execute(world, entity);
				}
			} else {
				// The detonation cooldown also blocks placing, so after an explosion no new mine
				// can be placed for its 6000 ticks.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.DETANATION_COOLDOWN.get()))) {
					PlaceMineOnKeyPressedProcedure.execute(entity);
				}
			}
		}
	}
}
