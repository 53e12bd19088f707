package net.mcreator.modedminecraftserver.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Only the first and third velocity components are kept, so horizontal drift continues while the
 * hold lasts.
 */
public class AimpauseactiveActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Hold the entity in the air: no vertical motion and no fall damage building up
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		entity.f_19789_ = 0;
	}
}
