/*
 * Bounces an entity that has the bounce unlock and no bounce cooldown. Horizontal speed is
 * reversed and quadrupled, and a small vertical speed is flipped and scaled. The entity is turned
 * to face the other way, and a cooldown effect then blocks the next bounce until it expires.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class BounceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is tested against a fresh default variables object.
		if (((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheReformedWorldModVariables.PlayerVariables())).bounceunlock) && (!((entity instanceof LivingEntity _livEnt6
						&& _livEnt6.m_21023_(TheReformedWorldModMobEffects.BOUNCECOOLDOWN.get()))))) {
			// Reverse and amplify horizontal motion
			entity.m_20256_(new Vec3(-(4 * entity.m_20184_().m_7096_()), entity.m_20184_().m_7098_(), -(4 * entity.m_20184_().m_7094_())));
			// The test holds when vertical speed y is between -2.5 and 2.5. A fall of -0.4 becomes
			// 1.0 upward, while -3 falls outside the range and is kept as is.
			if (!(-5 > -(2 * (entity.m_20184_().m_7098_()))) && !(5 < -(2 * (entity.m_20184_().m_7098_())))) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -(2.5 * entity.m_20184_().m_7098_()), entity.m_20184_().m_7094_()));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1 * entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
			}
			// Turn the entity around
			entity.m_146922_(entity.m_146908_() + 180);
			// Pitch is levelled to 0 along with the half turn.
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			// The previous-tick rotation fields get the new values too, so the turn shows at once
			// instead of being blended from the old facing.
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			// The cooldown lasts 200 ticks at amplifier 1 and is visible. Its presence is what the
			// entry test checks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.BOUNCECOOLDOWN.get(), 200, 1, false, true));
		}
	}
}
