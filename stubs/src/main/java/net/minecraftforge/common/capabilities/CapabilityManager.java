// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) CAPABILITIES.computeIfAbsent(name, Capability::new);
		cap.registered |= registering;
		return cap;
	}
}
