// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double d) { baseDamage = d; }

	public void m_36735_(int k) { knockback = k; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), m = m_20184_();
		int steps = 1 + (int) (m.m_82553_() / 0.25);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(m.m_82490_((double) i / steps));
			for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, new AABB(p, p).m_82400_(0.3), e -> e != m_37282_() && e.m_6084_() && !(e instanceof Player pl && pl.m_5833_()))) {
				Entity owner = m_37282_();
				// Damage is the ceiling of speed times base damage, with no random critical bonus.
				if (e.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), (float) Math.ceil(m.m_82553_() * baseDamage)) && knockback > 0) {
					Vec3 k = new Vec3(m.f_82479_, 0, m.f_82481_).m_82541_().m_82490_(knockback * 0.6);
					e.m_20256_(e.m_20184_().m_82520_(k.f_82479_, 0.1, k.f_82481_));
				}
				m_146870_();
				return;
			}
			// A solid block removes the arrow; a real arrow sticks in the ground instead.
			if (f_19853_.m_8055_(new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_)).m_60815_()) {
				m_146870_();
				return;
			}
		}
		m_6034_(from.f_82479_ + m.f_82479_, from.f_82480_ + m.f_82480_, from.f_82481_ + m.f_82481_);
		m_20256_(m.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}
}
