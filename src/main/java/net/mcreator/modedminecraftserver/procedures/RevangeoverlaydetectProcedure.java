/*
 * Reports whether an entity currently has the REVENGE_WARNING effect; a null or non-living entity
 * always yields false.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RevangeoverlaydetectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheReformedWorldModMobEffects.REVENGE_WARNING.get()) : false);
	}
}
