/*
 * Carries a button press from a screen to the server as four ints, a button id and a block
 * position, and turns it into one procedure call. The sending side builds the message with the
 * four-int constructor, and buffer encodes it. The receiver decodes it with the buffer
 * constructor, and handler queues handleButtonAction onto the main thread along with the sending
 * player. That method checks the position, then picks the procedure by id, while registerMessage
 * ties encoder, decoder and handler together at common setup.
 */
package net.mcreator.modedminecraftserver.network;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.procedures.OpenArrowUnlockProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenGetSlowMotionProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenGetSwordsmanProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenGetVampireProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenGetWoundProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenGetaimpauseProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenUnlockadrenilenProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetSmashProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetberserkProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetdammageplusProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetknockbackProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetlaststanceProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetlaunchProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetparryProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetrevengeProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetscilenceProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenunlockmineProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribing on the mod event bus is what lets the static registerMessage run on common setup;
 * without it the message is never registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DammagebranchButtonMessage {
	/**
	 * buttonID chooses the procedure; x, y and z are passed on unchanged to whichever procedure
	 * runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the ints in the same order buffer writes them, so reordering either side
	 * alone swaps the fields, for example turning the id into x.
	 */
	public DammagebranchButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DammagebranchButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes exactly four ints, sixteen bytes, in the order id, x, y, z that the decoding
	 * constructor expects.
	 */
	public static void buffer(DammagebranchButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DammagebranchButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread, not on the network thread that called handler,
		// so the procedures can touch the world; the sender is looked up inside the queued task.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is taken from the player, not from the message, so a message acts on the
		// sender's own level.
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested one by one without else, but since they are distinct at most one
		// branch runs: ids 0 to 16 map to one procedure each, for example 5 calls
		// OpengetlaunchProcedure, while a negative id or 17 and up matches nothing and the method
		// returns having done nothing.
		if (buttonID == 0) {

			OpenArrowUnlockProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpengetknockbackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpengetSmashProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpengetparryProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpengetberserkProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpengetlaunchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenunlockmineProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenGetSlowMotionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpengetscilenceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenUnlockadrenilenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpengetrevengeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenGetSwordsmanProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenGetWoundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpengetlaststanceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			OpenGetVampireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			OpengetdammageplusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			OpenGetaimpauseProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheReformedWorldMod.addNetworkMessage(DammagebranchButtonMessage.class, DammagebranchButtonMessage::buffer, DammagebranchButtonMessage::new, DammagebranchButtonMessage::handler);
	}
}
