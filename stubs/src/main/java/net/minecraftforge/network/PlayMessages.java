// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	@SuppressWarnings("rawtypes")
	public static class SpawnEntity implements Packet {
		private final Entity entity;

		public SpawnEntity(Entity entity) { this.entity = entity; } // host

		public Entity getEntity() { return entity; }
	}
}
