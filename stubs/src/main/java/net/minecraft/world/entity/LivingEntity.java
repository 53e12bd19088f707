// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> f_20945_ = new LinkedHashMap<>();
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	protected boolean f_20890_;
	private final AttributeMap attributes;
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		Arrays.fill(equipment, ItemStack.f_41583_);
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

	public float m_21223_() { return health; }

	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }

	public float m_21233_() {
		MobEffectInstance boost = f_20945_.get(MobEffects.f_19616_);
		return (float) m_21133_(Attributes.f_22276_) + (boost == null ? 0 : 4 * (boost.m_19564_() + 1));
	}

	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	public LivingEntity m_21188_() { return lastHurtByMob; }

	public MobType m_6336_() { return MobType.f_21640_; }

	protected SoundEvent m_7975_(DamageSource source) { return null; }

	protected SoundEvent m_5592_() { return null; }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment[slot.ordinal()]; }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

	public boolean m_7292_(MobEffectInstance in) {
		MobEffect effect = in.m_19544_();
		MobEffectInstance old = f_20945_.get(effect);
		if (old == null) {
			f_20945_.put(effect, in);
			if (!f_19853_.m_5776_())
				effect.m_6385_(this, attributes, in.m_19564_());
		} else if (old.m_19558_(in)) {
			// Stores the caller's instance; Minecraft keeps the existing one and updates it in
			// place.
			f_20945_.put(effect, in);
			if (!f_19853_.m_5776_()) {
				effect.m_6386_(this, attributes, old.m_19564_());
				effect.m_6385_(this, attributes, old.m_19564_());
			}
		} else
			return false;
		effectsChanged();
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return f_20945_.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return f_20945_.get(effect); }

	public Collection<MobEffectInstance> m_21220_() { return f_20945_.values(); }

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance in = f_20945_.remove(effect);
		if (in != null)
			effectEnded(in);
		return in != null;
	}

	private void effectEnded(MobEffectInstance in) {
		if (!f_19853_.m_5776_())
			in.m_19544_().m_6386_(this, attributes, in.m_19564_());
		effectsChanged();
	}

	private void effectsChanged() {
		m_6842_(m_21023_(MobEffects.f_19609_));
		m_21153_(health);
	}

	protected void tickEffects() {
		for (MobEffectInstance in : new ArrayList<>(f_20945_.values())) {
			if (f_20945_.get(in.m_19544_()) != in)
				continue;
			if (in.m_19557_() > 0) {
				if (in.m_19544_().m_6584_(in.m_19557_(), in.m_19564_()))
					in.m_19544_().m_6742_(this, in.m_19564_());
				in.tickDown();
			}
			if (in.m_19557_() <= 0 && f_20945_.get(in.m_19544_()) == in && !f_19853_.m_5776_()) {
				f_20945_.remove(in.m_19544_());
				effectEnded(in);
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No hurt cooldown, armor or knockback here, so every hit in a tick counts.
		if (f_19853_.m_5776_() || m_146910_() || f_20890_ || m_6673_(source))
			return false;
		MobEffectInstance resistance = f_20945_.get(MobEffects.f_19606_);
		if (resistance != null && source != DamageSource.f_19317_)
			amount = amount * Math.max(0, 5 - (resistance.m_19564_() + 1)) / 5F;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_5496_(m_7975_(source), 1, 1);
		health = Math.max(0, health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Discards at once here; Minecraft keeps the body for a death animation before removal.
	 */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		m_5496_(m_5592_(), 1, 1);
		m_146870_();
	}

	/**
	 * Deals damage itself here; Minecraft's LivingEntity version only records the target and
	 * returns false.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(DamageSource.m_19370_(this), attackDamage()); }

	protected float attackDamage() {
		MobEffectInstance strength = f_20945_.get(MobEffects.f_19600_), weakness = f_20945_.get(MobEffects.f_19613_);
		double d = m_21133_(Attributes.f_22281_) + (strength == null ? 0 : 3 * (strength.m_19564_() + 1)) - (weakness == null ? 0 : 4 * (weakness.m_19564_() + 1));
		return (float) Math.max(0, d);
	}

	@Override
	protected Vec3 accelerate(Vec3 m) {
		MobEffectInstance levitation = f_20945_.get(MobEffects.f_19620_);
		if (levitation == null)
			return super.accelerate(m);
		f_19789_ = 0;
		return m.m_82520_(0, (0.05 * (levitation.m_19564_() + 1) - m.f_82480_) * 0.2, 0);
	}

	@Override
	protected void fall(float distance) {
		MobEffectInstance jump = f_20945_.get(MobEffects.f_19603_);
		int damage = (int) Math.ceil(distance - 3.001 - (jump == null ? 0 : jump.m_19564_() + 1));
		if (damage > 0)
			m_6469_(DamageSource.f_19315_, damage);
	}

	protected void aiStep() {}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		aiStep();
		if (!m_146910_())
			travel();
		if (!m_146910_())
			tickEffects();
	}

	@Override
	public void m_5618_(float f) { f_20883_ = f; }

	@Override
	public void m_5616_(float f) { f_20885_ = f; }
}
