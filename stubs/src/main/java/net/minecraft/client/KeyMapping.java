// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name, category;
	private final InputConstants.Key key;

	/**
	 * Unlike Minecraft, building a mapping does not register it; register must be called.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = new InputConstants.Key(keyCode);
		this.category = category;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public static void register(KeyMapping mapping) { // host
		if (!REGISTERED.contains(mapping))
			REGISTERED.add(mapping);
	}

	public static List<KeyMapping> registered() { // host
		return REGISTERED;
	}
}
