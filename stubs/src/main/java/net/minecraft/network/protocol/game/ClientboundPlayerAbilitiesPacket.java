// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	public final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) { this.abilities = abilities; }
}
