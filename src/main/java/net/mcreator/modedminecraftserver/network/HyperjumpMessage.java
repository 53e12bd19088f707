/*
 * Carries a key press, as a type code and a pressedms value, to the receiving side, which then
 * runs HyperjumpactiveProcedure with the sender's level and the sender. buffer writes type then
 * pressedms, and the FriendlyByteBuf constructor reads them back in that order. handler defers
 * pressAction through enqueueWork, and registerMessage registers codec and handler with
 * TheReformedWorldMod.addNetworkMessage at common setup.
 */
package net.mcreator.modedminecraftserver.network;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.procedures.HyperjumpactiveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperjumpMessage {
	/**
	 * Encoded as two ints, 8 bytes: type first, then pressedms.
	 */
	int type, pressedms;

	public HyperjumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HyperjumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HyperjumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HyperjumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the button messages, this checks the sender's own position from m_142538_, so the
	 * message carries no coordinates.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 acts, and the procedure receives both the level and the player.
		if (type == 0) {
			HyperjumpactiveProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheReformedWorldMod.addNetworkMessage(HyperjumpMessage.class, HyperjumpMessage::buffer, HyperjumpMessage::new, HyperjumpMessage::handler);
	}
}
