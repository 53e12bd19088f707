// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) { this.direction = direction; }

	/**
	 * The supplier is read at once; Forge reads it only when sending.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(direction, input.get()); }

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Object target;

		PacketTarget(NetworkDirection direction, Object target) {
			this.direction = direction;
			this.target = target;
		}

		public NetworkDirection getDirection() { return direction; }

		public Object getTarget() { return target; } // host: the ServerPlayer for PLAYER
	}
}
