// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible;
	}

	public MobEffect m_19544_() { return effect; }

	public int m_19557_() { return duration; }

	public int m_19564_() { return amplifier; }

	public boolean m_19572_() { return visible; }

	/**
	 * Equal amplifier and duration still returns true here; Minecraft returns false when nothing
	 * changes.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration < duration)
			return false;
		amplifier = other.amplifier; duration = other.duration; ambient = other.ambient; visible = other.visible;
		return true;
	}

	public void tickDown() {
		if (duration > 0 && duration != Integer.MAX_VALUE)
			duration--;
	}
}
