// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	public void m_21557_(boolean b) { noAi = b; }

	public LivingEntity m_5448_() { return target; }

	public void m_6710_(LivingEntity target) { this.target = target; }

	/**
	 * Returns data unchanged; Minecraft also adds a random follow-range bonus and may set
	 * left-handedness.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

	protected SoundEvent m_7515_() { return null; }

	public void moveTowards(Entity t, double speed) {
		if (t == null)
			return;
		Vec3 m = m_20184_();
		Vec3 d = new Vec3(t.m_20185_() - m_20185_(), 0, t.m_20189_() - m_20189_());
		if (d.m_82553_() < 0.5) {
			m_20334_(0, m.f_82480_, 0);
			return;
		}
		m_146922_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90);
		Vec3 v = d.m_82541_().m_82490_(speed * m_21133_(Attributes.f_22279_));
		if (Math.hypot(m.f_82479_, m.f_82481_) > v.m_82553_())
			return;
		m_20334_(v.f_82479_, m.f_82480_, v.f_82481_);
	}

	@Override
	protected void aiStep() {
		if (!noAi) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}
}
