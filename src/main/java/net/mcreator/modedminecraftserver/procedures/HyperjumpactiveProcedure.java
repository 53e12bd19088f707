/*
 * Launches a player straight up when the hyper jump is unlocked. If the ability is unlocked, the
 * entity is on the ground and no jump cooldown effect is present, upward motion replaces the
 * current velocity and a 400-tick cooldown is applied. A one-shot listener on the server tick bus
 * then counts 50 ticks before clearing the fall distance.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HyperjumpactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new PlayerVariables is read, so the unlock flag comes from its
		// default.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Hyper_jump_unlock
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.JUMPCOOLDOWN.get()))
				&& entity.m_20096_()) {
			// The jump sets the velocity rather than adding to it, so any sideways speed is
			// replaced by a vertical speed of 2.25.
			entity.m_20256_(new Vec3(0, 2.25, 0));
			// The cooldown runs for 400 ticks at amplifier 1. Until it ends, the check above stops
			// another jump.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.JUMPCOOLDOWN.get(), 400, 1, false, true));
			// Clear the fall distance once the jump has had time to play out
			new Object() {
				// Counts only the END phase of each server tick, so 50 means 50 full ticks.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// The listener registers itself and stays on the bus until run removes it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The count is compared against the float waitTicks. It reaches 50 on the
						// fiftieth END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.f_19789_ = 0;
					// Unregistering stops further counting, so the fall distance is cleared once
					// per jump.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 50);
		}
	}
}
