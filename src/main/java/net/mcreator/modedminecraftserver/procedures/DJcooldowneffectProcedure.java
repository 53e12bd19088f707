/*
 * Passes DOUBLEJUMPCOOLDOWN to m_21195_ on a living entity, but only while m_20096_ is true for
 * it; otherwise, or for null, nothing changes.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DJcooldowneffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get());
		}
	}
}
