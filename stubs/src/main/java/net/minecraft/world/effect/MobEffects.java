// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

/**
 * Covers only some of Minecraft's effects; wither or absorption, for example, have no field here.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = named("speed", new MobEffect(BENEFICIAL, 8171462));
	public static final MobEffect f_19597_ = named("slowness", new MobEffect(HARMFUL, 5926017));
	public static final MobEffect f_19600_ = named("strength", new MobEffect(BENEFICIAL, 9643043));
	public static final MobEffect f_19601_ = named("instant_health", new MobEffect(BENEFICIAL, 16262179) {
		public boolean m_6584_(int duration, int amplifier) { return duration >= 1; }

		public void m_6742_(LivingEntity e, int amplifier) {
			if (e.m_6336_() == MobType.f_21641_)
				e.m_6469_(DamageSource.f_19320_, 6 << amplifier);
			else
				e.m_5634_(Math.max(4 << amplifier, 0));
		}
	});
	public static final MobEffect f_19603_ = named("jump_boost", new MobEffect(BENEFICIAL, 2293580));
	public static final MobEffect f_19605_ = named("regeneration", new MobEffect(BENEFICIAL, 13458603) {
		public boolean m_6584_(int duration, int amplifier) { int k = 50 >> amplifier; return k <= 0 || duration % k == 0; }

		public void m_6742_(LivingEntity e, int amplifier) { e.m_5634_(1); }
	});
	public static final MobEffect f_19606_ = named("resistance", new MobEffect(BENEFICIAL, 10044730));
	public static final MobEffect f_19609_ = named("invisibility", new MobEffect(BENEFICIAL, 8356754));
	public static final MobEffect f_19611_ = named("night_vision", new MobEffect(BENEFICIAL, 2039713));
	public static final MobEffect f_19613_ = named("weakness", new MobEffect(HARMFUL, 4738376));
	public static final MobEffect f_19614_ = named("poison", new MobEffect(HARMFUL, 5149489) {
		public boolean m_6584_(int duration, int amplifier) { int k = 25 >> amplifier; return k <= 0 || duration % k == 0; }

		public void m_6742_(LivingEntity e, int amplifier) {
			if (e.m_21223_() > 1)
				e.m_6469_(DamageSource.f_19320_, 1);
		}
	});
	public static final MobEffect f_19616_ = named("health_boost", new MobEffect(BENEFICIAL, 16284963));
	public static final MobEffect f_19620_ = named("levitation", new MobEffect(HARMFUL, 13565951));
	public static final MobEffect f_19593_ = named("dolphins_grace", new MobEffect(BENEFICIAL, 8954814));

	private static MobEffect named(String id, MobEffect effect) {
		effect.name = "minecraft:" + id;
		return effect;
	}
}
