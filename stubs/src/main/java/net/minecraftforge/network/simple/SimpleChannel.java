// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
	private static final List<Runnable> toServer = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; } // host

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.index == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	public int messageCount() { return messages.size(); } // host

	// client -> server: encoded now, handled when the server next takes its packets (deliverToServer), as the real
	// server does between ticks; the sender is the (first) server player; nothing happens without one
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		toServer.add(() -> {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			if (server != null && !server.players.isEmpty())
				handle(message, buffer, NetworkDirection.PLAY_TO_SERVER, server.players.get(0));
		});
	}

	public static void deliverToServer() { // host: called by the server at the start of each tick
		List<Runnable> pending = new ArrayList<>(toServer);
		toServer.clear();
		pending.forEach(Runnable::run);
	}

	// server -> the one client of this host
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target's player is not used, and the handler runs at once on this thread; Forge
		// writes the packet to that player's connection instead.
		handle(message, encode(message), target.getDirection(), null);
	}

	@SuppressWarnings("unchecked")
	private <M> Message<M> codec(M message) {
		Message<M> codec = (Message<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		return codec;
	}

	private <M> FriendlyByteBuf encode(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec(message).encoder.accept(message, buffer);
		return buffer;
	}

	private <M> void handle(M message, FriendlyByteBuf buffer, NetworkDirection direction, ServerPlayer sender) {
		Message<M> codec = codec(message);
		// The buffer holds only the encoder's bytes, with no message index; Forge writes the index
		// first and reads it back to pick the decoder.
		M decoded = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler.accept(decoded, () -> context);
	}
}
