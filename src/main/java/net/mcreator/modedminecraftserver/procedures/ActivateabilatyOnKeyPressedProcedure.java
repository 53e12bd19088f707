/*
 * Runs the ability picked by AbilitySelect in the player's capability data. Values 1, 2, 3, 6, 8
 * and 9 are handled here. Each of these is gated on its own unlock flag and on a false m_21023_
 * result for its own cooldown effect, and each ends by giving the player that cooldown for 200
 * ticks. Values 4, 5 and 7 go to MineoptionsProcedure, EffectberserkProcedure and
 * EffectparryProcedure. Every branch re-reads the capability, and when it is absent each lookup
 * creates a fresh PlayerVariables.
 */
package net.mcreator.modedminecraftserver.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ActivateabilatyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AbilitySelect 1 requires Arrowunlock and a false m_21023_ result for ARROWCOOLDOWN. An
		// entity that is not a LivingEntity skips the effect test and passes.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 1) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Arrowunlock
					&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheReformedWorldModMobEffects.ARROWCOOLDOWN.get()))) {
				// Shoot an arrow where the player looks
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The arrow is built and added with m_7967_ only when m_5776_ is false, but
					// the cooldown below is applied either way.
					if (!projectileLevel.m_5776_()) {
						AbstractArrow _arrow = new Arrow(EntityType.f_20548_, projectileLevel);
						_arrow.m_5602_(entity);
						_arrow.m_36781_(5);
						_arrow.m_36735_(1);
						// The arrow starts at the entity's x and z, 0.1 below its m_20188_ height,
						// and takes its direction from m_20154_.
						_arrow.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_arrow.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_arrow);
					}
				}
				// 200 ticks is 10 seconds at 20 ticks per second; this is the same effect the gate
				// above tests.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.ARROWCOOLDOWN.get(), 200, 1, false, true));
			}
		}
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 2) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).knockbackunlock
					&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheReformedWorldModMobEffects.KNOCKBACKCOOLDOWN.get()))) {
				// Push the living entities within 5 blocks away from the player
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box around the player is queried with an accept-all filter. The loop
					// skips the player and anything that is not a LivingEntity. The m_20238_ sort
					// only fixes the processing order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							// The push is the offset from player to target with y set to 0, passed
							// through m_82541_ and m_82490_(2). It replaces the target's x and z
							// motion, while the old motion's m_7098_ value fills the y slot.
							Vec3 _push = new Vec3(entityiterator.m_20185_() - entity.m_20185_(), 0, entityiterator.m_20189_() - entity.m_20189_()).m_82541_().m_82490_(2);
							entityiterator.m_20256_(new Vec3(_push.f_82479_, entityiterator.m_20184_().m_7098_(), _push.f_82481_));
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.KNOCKBACKCOOLDOWN.get(), 200, 1, false, true));
			}
		}
		// AbilitySelect 3 reuses the 5-block query from ability 2 but sets the vertical slot of
		// the motion instead of the horizontal ones.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 3) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).luanchunlock
					&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TheReformedWorldModMobEffects.LAUNCHCOOLDOWN.get()))) {
				// Throw the living entities within 5 blocks upward
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							// Only the y slot is set, to 1.5; the old m_7096_ and m_7094_ values
							// fill x and z.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 1.5, entityiterator.m_20184_().m_7094_()));
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.LAUNCHCOOLDOWN.get(), 200, 1, false, true));
			}
		}
		// For 4, 5 and 7 this method checks no unlock flag or cooldown. The called procedure gets
		// the world and entity for 4, and just the entity for 5 and 7.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 4) {
			MineoptionsProcedure.execute(world, entity);
		}
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 5) {
			EffectberserkProcedure.execute(entity);
		}
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 6) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SmashUnlock
					&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TheReformedWorldModMobEffects.SMASHCOOLCOWN.get()))) {
				// Hurt the living entities within SmashYoffset + 1 blocks
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The radius is SmashYoffset + 1; for example, a SmashYoffset of 3 grows the
					// box by 4 around the player. Each living target other than the player then
					// takes 6 via m_6469_.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(
							(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SmashYoffset + 1), e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(DamageSource.f_19318_, 6);
						}
					}
				}
				// Drive the player down
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -2, entity.m_20184_().m_7094_()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.SMASHCOOLCOWN.get(), 200, 1, false, true));
			}
		}
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 7) {
			EffectparryProcedure.execute(entity);
		}
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 8) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).silenceunlock
					&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(TheReformedWorldModMobEffects.COOLDOWN_SCILENCE.get()))) {
				// Silence the living entities within 5 blocks
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Targets get SCILENCE for 100 ticks, half of the 200-tick
						// COOLDOWN_SCILENCE the player receives, so theirs ends 100 ticks before
						// the player's cooldown does.
						if (entityiterator != entity && entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.SCILENCE.get(), 100, 1, false, true));
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.COOLDOWN_SCILENCE.get(), 200, 1, false, true));
			}
		}
		// Value 9 touches no other entity here. The player receives SLOW_MOTION for 100 ticks and
		// then SLOW_MOTIONCOOLDOWN for 200, each behind its own LivingEntity check.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 9) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SlowMounlock
					&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(TheReformedWorldModMobEffects.SLOW_MOTIONCOOLDOWN.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.SLOW_MOTION.get(), 100, 1, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.SLOW_MOTIONCOOLDOWN.get(), 200, 1, false, true));
			}
		}
	}
}
