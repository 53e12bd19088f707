// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	public Level f_19853_;
	public float f_19789_, f_19859_, f_19860_;
	public boolean f_19794_;
	private final EntityType<?> type;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, shiftKeyDown, sprinting, noGravity, invisible, removed;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() { return type; }

	public int m_142049_() { return id; }

	public void m_20234_(int id) { this.id = id; }

	public UUID m_142081_() { return uuid; }

	public void m_20084_(UUID uuid) { this.uuid = uuid; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = f_19859_ = yRot; this.xRot = f_19860_ = xRot; }

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public BlockPos m_142538_() { return new BlockPos(x, y, z); }

	public Vec3 m_20184_() { return motion; }

	public void m_20256_(Vec3 motion) { this.motion = motion; }

	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }

	public boolean m_20096_() { return onGround; }

	public void m_6853_(boolean b) { onGround = b; }

	public boolean m_6144_() { return shiftKeyDown; }

	public void m_20260_(boolean b) { shiftKeyDown = b; }

	public void m_6858_(boolean b) { sprinting = b; }

	public boolean m_20068_() { return noGravity; }

	public void m_20242_(boolean b) { noGravity = b; }

	public boolean m_20145_() { return invisible; }

	public void m_6842_(boolean b) { invisible = b; }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void m_146922_(float f) { yRot = f; }

	public void m_146926_(float f) { xRot = f; }

	public void m_5618_(float f) {}

	public void m_5616_(float f) {}

	public float m_20205_() { return type.m_20678_(); }

	public float m_20206_() { return type.m_20679_(); }

	public float m_20192_() { return m_20206_() * 0.85F; }

	public double m_20188_() { return y + m_20192_(); }

	public double m_20227_(double scale) { return y + m_20206_() * scale; }

	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public AABB m_142469_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }

	public double m_20238_(Vec3 v) { return v.m_82557_(m_20182_()); }

	public double m_20280_(Entity e) { return m_20238_(e.m_20182_()); }

	public boolean m_6084_() { return !removed; }

	public boolean m_146910_() { return removed; }

	public void m_146870_() { removed = true; f_19853_.entities().remove(this); }

	public void revive() { removed = false; reviveCaps(); }

	public void moveToLevel(Level level) { f_19853_.entities().remove(this); f_19853_ = level; level.m_7967_(this); }

	/**
	 * Does nothing here; Minecraft plays the sound at the entity unless it is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}

	public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }

	public void m_6123_(Player player) {}

	protected void m_7355_(BlockPos pos, BlockState state) {}

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	/**
	 * Always false here; Minecraft also treats removed entities as invulnerable.
	 */
	public boolean m_6673_(DamageSource source) { return false; }

	/**
	 * Only saves the last rotation; Minecraft's tick also runs baseTick for fire, water and
	 * portals.
	 */
	public void m_8119_() { f_19859_ = yRot; f_19860_ = xRot; }

	protected Vec3 accelerate(Vec3 m) { return noGravity ? m : m.m_82520_(0, -0.08, 0); }

	protected void fall(float distance) {}

	/**
	 * Lands only on the block column under the floored centre, with no sideways collision, and
	 * keeps 0.6 of ground speed; Minecraft collides the whole box and uses block friction times
	 * 0.91.
	 */
	protected void travel() {
		Vec3 m = f_19794_ ? motion : accelerate(motion);
		double oldY = y;
		m_6034_(x + m.f_82479_, y + m.f_82480_, z + m.f_82481_);
		boolean landed = false;
		if (!f_19794_ && m.f_82480_ < 0) {
			for (int b = (int) Math.floor(oldY) - 1; b >= Math.floor(y) && !landed; b--)
				if (f_19853_.m_8055_(new BlockPos(Math.floor(x), b, Math.floor(z))).m_60815_()) {
					y = b + 1;
					landed = true;
				}
			f_19789_ += oldY - y;
		}
		onGround = landed;
		if (landed) {
			float d = f_19789_;
			f_19789_ = 0;
			m = new Vec3(m.f_82479_, 0, m.f_82481_);
			fall(d);
		}
		double h = onGround ? 0.6 : 0.91;
		motion = new Vec3(m.f_82479_ * h, m.f_82480_ * 0.98, m.f_82481_ * h);
	}
}
