// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * A value must have the default's exact boxed type, so an int read by m_128459_ gives 0.0,
	 * while Minecraft converts any numeric tag.
	 */
	private Object get(String key, Object def) { Object v = values.get(key); return v != null && def.getClass().isInstance(v) ? v : def; }

	public void m_128379_(String key, boolean v) { values.put(key, v); }

	public void m_128347_(String key, double v) { values.put(key, v); }

	public void m_128405_(String key, int v) { values.put(key, v); }

	public void m_128359_(String key, String v) { values.put(key, v); }

	public Tag m_128365_(String key, Tag v) { values.put(key, v); return v; }

	public boolean m_128471_(String key) { return (Boolean) get(key, false); }

	public double m_128459_(String key) { return (Double) get(key, 0.0); }

	public int m_128451_(String key) { return (Integer) get(key, 0); }

	public String m_128461_(String key) { return (String) get(key, ""); }

	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public boolean m_128441_(String key) { return values.containsKey(key); }

	@Override
	public String toString() { return values.toString(); }
}
