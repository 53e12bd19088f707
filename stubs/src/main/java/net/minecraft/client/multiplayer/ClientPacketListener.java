// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>(); // host

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
