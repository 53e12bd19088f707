/*
 * Entry point that Forge creates for the mod id the_reformed_world. Its constructor attaches the
 * mod's registries to the mod event bus, and the class owns one shared network channel. Other code
 * adds packet types through addNetworkMessage, which hands out consecutive ids from a static
 * counter, and then sends them through PACKET_HANDLER, as the screens below do.
 */
package net.mcreator.modedminecraftserver;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModBiomes;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModBlocks;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModEntities;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModFeatures;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModFluids;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModItems;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModPotions;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_reformed_world")
public class TheReformedWorldMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptor predicates compare the peer's reported version with "1" using String.equals,
	 * so client and server connect on this channel only when both report exactly "1". Changing
	 * PROTOCOL_VERSION therefore breaks compatibility with any build that keeps the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_reformed_world", "the_reformed_world"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet id to hand out; it starts at 0 and only grows. Ids follow call order, so both
	 * sides must call addNetworkMessage for the same types in the same order, or an id will map to
	 * a different message on each side.
	 */
	private static int messageID = 0;

	public TheReformedWorldMod() {
		// Tabs are loaded before any registry is attached to the bus.
		TheReformedWorldModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each REGISTRY is attached to the mod event bus inside the constructor so it can receive
		// the bus's registration events. A new registry class needs its own line in this sequence.
		TheReformedWorldModBlocks.REGISTRY.register(bus);
		TheReformedWorldModItems.REGISTRY.register(bus);
		TheReformedWorldModEntities.REGISTRY.register(bus);
		TheReformedWorldModFluids.REGISTRY.register(bus);
		TheReformedWorldModFeatures.REGISTRY.register(bus);
		TheReformedWorldModBiomes.REGISTRY.register(bus);
		TheReformedWorldModMobEffects.REGISTRY.register(bus);
		TheReformedWorldModPotions.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type under the current messageID and then increments it: the first
	 * call gets 0, the second 1, and so on. The encoder writes a message into the buffer, the
	 * decoder rebuilds it, and messageConsumer handles it together with the network context.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
