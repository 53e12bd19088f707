/*
 * Applies thirteen mod effects to a living entity on each call: twelve ability cooldowns plus the
 * silence cooldown. Each effect is a new one-tick instance with the same settings. A null or
 * non-living entity gets nothing.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScilenceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// Returning early here means none of the thirteen instanceof checks below runs on a null
		// entity.
		if (entity == null)
			return;
		// In the MobEffectInstance arguments, 1 is the duration in ticks and 1 is the amplifier.
		// The two false flags make the effect non-ambient with hidden particles. Each effect
		// therefore lapses one tick later unless this method runs again.
		if (entity instanceof LivingEntity _livEnt3)
					_livEnt3.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.JUMPCOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt5)
					_livEnt5.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.DOUBLEJUMPCOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt7)
					_livEnt7.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.DASHCOOLDOWNICON.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt9)
					_livEnt9.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.SPECTORCOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt11)
					_livEnt11.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.PHASECOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt13)
					_livEnt13.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.DIVECOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt15)
					_livEnt15.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.REWINDCOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt17)
					_livEnt17.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.BOUNCECOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt19)
					_livEnt19.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.ENDER_SIGHT_COOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt21)
					_livEnt21.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.ARROWCOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt23)
					_livEnt23.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.LAUNCHCOOLDOWN.get()), 1, 1, false, false));
				if (entity instanceof LivingEntity _livEnt25)
					_livEnt25.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.SLOW_MOTIONCOOLDOWN.get()), 1, 1, false, false));
				// The silence cooldown itself gets the same one-tick instance as the other twelve
				// cooldowns, so it is also reapplied on every call.
				if (entity instanceof LivingEntity _livEnt27)
					_livEnt27.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.COOLDOWN_SCILENCE.get()), 1, 1, false, false));
	}
}
