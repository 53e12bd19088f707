/*
 * Moves the entity along its m_20154_ direction by up to 32 blocks, stopping short of the first
 * block whose state gives true from m_60815_, then starts ENDER_SIGHT_COOLDOWN. It runs only when
 * Endersightunlock is set and m_21023_ is false for that cooldown.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EndersightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double tpX = 0;
		double tpY = 0;
		double tpZ = 0;
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Endersightunlock
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.ENDER_SIGHT_COOLDOWN.get()))) {
			// The target starts at the current position. If the very first step is blocked, the
			// entity is moved to where it already is, and the cooldown is still applied.
			tpX = entity.m_20185_();
			tpY = entity.m_20186_();
			tpZ = entity.m_20189_();
			// Walk along the look direction block by block, up to 32 blocks, and stop before the first solid block
			for (int index0 = 0; index0 < 32; index0++) {
				distance = distance + 1;
				if (world.m_8055_(new BlockPos(entity.m_20185_() + entity.m_20154_().f_82479_ * distance, entity.m_20186_() + entity.m_20154_().f_82480_ * distance,
						entity.m_20189_() + entity.m_20154_().f_82481_ * distance)).m_60815_())
					break;
				// The target advances only after the block test passes. For example, looking along
				// +x from x 0 with a stopping block at x 5 leaves tpX at 4.
				tpX = entity.m_20185_() + entity.m_20154_().f_82479_ * distance;
				tpY = entity.m_20186_() + entity.m_20154_().f_82480_ * distance;
				tpZ = entity.m_20189_() + entity.m_20154_().f_82481_ * distance;
			}
			entity.m_6021_(tpX, tpY, tpZ);
			// A ServerPlayer also gets the coordinates through f_8906_.m_9774_, together with its
			// current m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(tpX, tpY, tpZ, entity.m_146908_(), entity.m_146909_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.ENDER_SIGHT_COOLDOWN.get(), 200, 1, false, true));
		}
	}
}
