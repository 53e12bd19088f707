/*
 * Sends an entity back to a recorded point after a delay. It runs only when rewindunlock is set
 * and neither REWINDCOOLDOWN nor REWIND_COUNTDOWN is active. The given coordinates go into
 * RewindX, RewindY and rewindZ, and a 100-tick REWIND_COUNTDOWN is applied. A task registered on
 * the Forge event bus fires 100 server ticks later. It moves the entity to the stored point and
 * then applies a 200-tick REWINDCOOLDOWN, so the cooldown begins only after the jump.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RewindactiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The countdown effect covers the wait and the cooldown covers the time after the jump.
		// While either effect is active, this method schedules nothing.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.REWINDCOOLDOWN.get()))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheReformedWorldModMobEffects.REWIND_COUNTDOWN.get()))
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).rewindunlock) {
			{
				// The stored point is the x, y, z arguments, not the entity's own position.
				double _setval = x;
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RewindX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RewindY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rewindZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This 100-tick countdown matches the 100 passed to start below. Change them together
			// so the countdown check above keeps covering the wait.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.REWIND_COUNTDOWN.get(), 100, 1, false, true));
			// One-shot task: teleports back to the saved position after the given number of server ticks
			{
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The target is read from the capability when the task runs, not captured
						// at scheduling. A write to RewindX, RewindY or rewindZ during the delay
						// changes where the entity lands.
						entity.m_6021_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).RewindX,
								(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).RewindY,
								(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).rewindZ);
						// A ServerPlayer's connection is also given the same stored point,
						// together with the entity's current m_146908_ and m_146909_ values.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).RewindX,
									(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).RewindY,
									(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).rewindZ, entity.m_146908_(),
									entity.m_146909_());
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.REWINDCOOLDOWN.get(), 200, 1, false, true));
						// Unregistering last makes the task fire once only.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
	}
}
