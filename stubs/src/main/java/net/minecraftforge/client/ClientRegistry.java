// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		KeyMapping.register(key);
	}
}
