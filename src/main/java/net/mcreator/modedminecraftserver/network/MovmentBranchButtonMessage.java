/*
 * Turns a button press on a screen into a server-side procedure call, using a message of four
 * ints: the button id and a block position. The client side constructs it from the four values and
 * buffer serialises it; on the server the buffer constructor reads it back and handler hands
 * handleButtonAction to the main thread with the sending player. There the position is checked
 * first and the id then selects one of seventeen procedures. registerMessage registers this codec
 * and handler during common setup.
 */
package net.mcreator.modedminecraftserver.network;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.procedures.ActulyOpengetgillsProcedure;
import net.mcreator.modedminecraftserver.procedures.EndersightunlockProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenHyperJumpProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenclimbinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpendashinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenfireresinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetbounceProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetdiveProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetphaseProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetrewindProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetspectorProcedure;
import net.mcreator.modedminecraftserver.procedures.OpengetwaypointProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenjumpboostinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpennofallDinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenrideinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenspeedinputProcedure;
import net.mcreator.modedminecraftserver.procedures.OpenspeedswiminputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod-bus subscription is what makes registerMessage receive the common setup event; remove it
 * and the message type is never registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MovmentBranchButtonMessage {
	/**
	 * All four values are final and fixed at construction; the id picks the procedure and the
	 * coordinates travel through to it as they are.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in that order, matching buffer; the two must change together or every
	 * field after a mismatch is read into the wrong place.
	 */
	public MovmentBranchButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MovmentBranchButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes four ints, sixteen bytes in all, id first.
	 */
	public static void buffer(MovmentBranchButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MovmentBranchButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run here, so the procedure executes on the main thread instead of the
		// network thread; getSender is called when the task runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Set right after queuing; the queued work may not have run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Uses the sending player's own level, so the coordinates are looked up in that level and
		// nowhere else.
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Independent if tests on distinct values mean one procedure at most: 0 to 16 each have
		// one, such as 9 for EndersightunlockProcedure and 11 for ActulyOpengetgillsProcedure, and
		// any id outside that range falls through every test and is ignored.
		if (buttonID == 0) {

			OpendashinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenHyperJumpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenspeedswiminputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenspeedinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenjumpboostinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenfireresinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenclimbinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenrideinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpengetwaypointProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			EndersightunlockProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpennofallDinputProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			ActulyOpengetgillsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpengetbounceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpengetspectorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			OpengetphaseProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			OpengetrewindProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			OpengetdiveProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheReformedWorldMod.addNetworkMessage(MovmentBranchButtonMessage.class, MovmentBranchButtonMessage::buffer, MovmentBranchButtonMessage::new, MovmentBranchButtonMessage::handler);
	}
}
