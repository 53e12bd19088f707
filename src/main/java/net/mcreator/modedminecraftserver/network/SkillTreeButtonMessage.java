/*
 * Carries a skill tree button press as four ints and, on the server, opens a branch menu or runs a
 * procedure, depending on buttonID. Index 0 opens MovmentBranchMenu and index 1 opens
 * DammagebranchMenu, each through NetworkHooks.openGui with a MenuProvider built around the
 * packet's position. Index 6 runs FixabilityProcedure. The decoder constructor and buffer must
 * keep the order buttonID, x, y, z. handler queues handleButtonAction on the server thread after
 * the packet arrives.
 */
package net.mcreator.modedminecraftserver.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.procedures.FixabilityProcedure;
import net.mcreator.modedminecraftserver.world.inventory.DammagebranchMenu;
import net.mcreator.modedminecraftserver.world.inventory.MovmentBranchMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillTreeButtonMessage {
	/**
	 * Button index plus the block position the client sent; the position is checked and then
	 * handed to any menu that is opened.
	 */
	private final int buttonID, x, y, z;

	public SkillTreeButtonMessage(FriendlyByteBuf buffer) {
		// Read order mirrors buffer, four ints and 16 bytes in all.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Deferred to the server thread, since opening menus and running procedures must not
			// happen on the network thread.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indexes 0, 1 and 6 are handled; 2 to 5 and every other value match no branch and do
		// nothing.
		if (buttonID == 0) {

			// Only a ServerPlayer can have a menu opened this way, so any other Player is skipped.
			if (entity instanceof ServerPlayer _ent) {
				// Built from the packet's ints, so the menu gets the same position the check
				// approved, e.g. (5, 70, 5).
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MovmentBranch");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding _bpos is made for each menu, so the menu reads
						// the position from the start.
						return new MovmentBranchMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {

			// Same pattern as index 0, with a different title and menu type; the pattern variable
			// _ent is scoped to each if.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Dammagebranch");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DammagebranchMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Needs no ServerPlayer cast, since the procedure takes the Player directly.
		if (buttonID == 6) {

			FixabilityProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered together during common setup.
		TheReformedWorldMod.addNetworkMessage(SkillTreeButtonMessage.class, SkillTreeButtonMessage::buffer, SkillTreeButtonMessage::new, SkillTreeButtonMessage::handler);
	}
}
