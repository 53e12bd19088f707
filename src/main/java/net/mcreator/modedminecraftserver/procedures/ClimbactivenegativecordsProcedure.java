/*
 * Runs at the end of every player tick and gives players with the climb unlock a one-tick
 * levitation. This happens only while they sneak in mid-air beside a block on the -z or -x side.
 * When the block above the player passes the same block-state check, the side tests are skipped
 * and levitation is removed instead. The public execute lets other code run the same check without
 * an event.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClimbactivenegativecordsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own y is passed as y, so the side blocks are checked at the height of
			// the player's position.
			execute(event, event.player.f_19853_, event.player.m_20186_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheReformedWorldModVariables.PlayerVariables())).climbunlock) {
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), (1 + entity.m_20186_()), entity.m_20189_())).m_60815_()) {
				// Levitate briefly while sneaking in the air next to a wall
				if (world.m_8055_(new BlockPos(entity.m_20185_(), y, (entity.m_20189_() - 1))).m_60815_()
						&& !entity.m_20096_() && entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 5, false, false));
				}
				if (world.m_8055_(new BlockPos((entity.m_20185_() - 1), y, entity.m_20189_())).m_60815_()
						&& !entity.m_20096_() && entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 5, false, false));
				}
			} else {
				// Removes any levitation, whatever its source.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			}
		}
	}
}
