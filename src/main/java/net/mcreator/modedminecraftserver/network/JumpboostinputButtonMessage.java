/*
 * Turns a GUI button press into a call to JumpboostunlockProcedure for the sending player on the
 * receiving side. A message holds a button ID and x, y, z. buffer writes them as four ints and the
 * FriendlyByteBuf constructor reads them in the same order. handler defers handleButtonAction
 * through enqueueWork, and registerMessage passes codec and handler to
 * TheReformedWorldMod.addNetworkMessage at common setup.
 */
package net.mcreator.modedminecraftserver.network;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.procedures.JumpboostunlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JumpboostinputButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z, 16 bytes in all, and both buffer and the reading
	 * constructor rely on it.
	 */
	private final int buttonID, x, y, z;

	public JumpboostinputButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JumpboostinputButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(JumpboostinputButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JumpboostinputButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check runs against the sender's level from f_19853_, using the coordinates the
		// message carried. The procedure itself gets only the player.
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 leads anywhere, and any other ID is ignored.
		if (buttonID == 0) {

			JumpboostunlockProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheReformedWorldMod.addNetworkMessage(JumpboostinputButtonMessage.class, JumpboostinputButtonMessage::buffer, JumpboostinputButtonMessage::new, JumpboostinputButtonMessage::handler);
	}
}
