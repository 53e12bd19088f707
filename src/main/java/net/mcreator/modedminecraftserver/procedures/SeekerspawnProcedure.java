/*
 * Starts a delayed, rare spawn of the seeker near a player. On each player tick, once the END
 * phase is reached, the player's level, y and entity go into execute. That checks the dimension
 * and health and then registers a one-shot waiter on the Forge event bus. The waiter counts server
 * ticks up to a random delay, rolls for a spawn, and then unregisters itself.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.entity.TheSeekerEntity;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModEntities;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeekerspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase goes on, so each player tick is handled once rather than twice.
			execute(event, event.player.f_19853_, event.player.m_20186_(), event.player);
		}
	}

	/**
	 * This public overload passes a null event for callers that have no tick event.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// Only in the old world dimension while the entity is below full health
		if (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_reformed_world:the_old_world")) == entity.f_19853_.m_46472_()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))) {
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// waitTicks arrives as (int)(1000 * random), from 0 to 999. With 0, the first END
				// tick sets ticks to 1, which already meets the wait.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// run unregisters the waiter after it fires, so it runs once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Three nested rolls: 0.1 × 0.1 = 0.01 chance to spawn. The 0.5 roll then
					// picks the offset side.
					if (Math.random() < 0.1) {
						if (Math.random() < 0.1) {
							if (Math.random() < 0.5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new TheSeekerEntity(TheReformedWorldModEntities.THE_SEEKER.get(), _level);
									// x and z land in [pos, pos+10), and y is the one captured
									// when the waiter started. The rotation argument is a random
									// angle in [0, 360).
									entityToSpawn.m_7678_((10 * Math.random() + entity.m_20185_()), y, (10 * Math.random() + entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new TheSeekerEntity(TheReformedWorldModEntities.THE_SEEKER.get(), _level);
									// This is the mirrored case: x and z fall in (pos-10, pos].
									entityToSpawn.m_7678_((entity.m_20185_() - 10 * Math.random()), y, (entity.m_20189_() - 10 * Math.random()), world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// Unregistering happens whether or not anything spawned, so every waiter is
					// removed after one run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (1000 * Math.random()));
		}
	}
}
