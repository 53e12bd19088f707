/*
 * Schedules a delayed return from spectator mode. The execute method builds an anonymous listener
 * and registers it on the Forge event bus with a 100-tick wait. Its run step then puts a server
 * player back into survival and moves the entity to the SpectorX/Y/Z coordinates stored in its
 * player variables. It also clears Is_in_spectator with a sync and applies SPECTORCOOLDOWN. Each
 * execute call creates its own independent timer.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpectorforceexsitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One-shot task: leaves spectator mode after the given number of server ticks
		{
			new Object() {
				// Counts completed server ticks against waitTicks, so with 100 the run happens on
				// the 100th END phase, about five seconds at 20 ticks per second.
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
					// Server ticks post both a START and an END phase; counting only END advances
					// ticks once per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof ServerPlayer _ent)
						_ent.m_143403_(GameType.SURVIVAL);
					// Each coordinate read falls back to a fresh PlayerVariables if the capability
					// is missing.
					entity.m_6021_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorX,
							(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorY,
							(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorZ);
					// For a server player the position is also pushed through f_8906_, together
					// with the entity's current values from m_146908_ and m_146909_.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorX,
								(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorY,
								(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorZ, entity.m_146908_(),
								entity.m_146909_());
					{
						boolean _setval = false;
						// ifPresent skips both the write and the sync when the capability is
						// absent.
						entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Is_in_spectator = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The cooldown lasts 200 ticks at amplifier 1 with its visible flag true.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.SPECTORCOOLDOWN.get(), 200, 1, false, true));
					// Unregistering as the last step stops further tick callbacks, so each timer
					// runs only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}
