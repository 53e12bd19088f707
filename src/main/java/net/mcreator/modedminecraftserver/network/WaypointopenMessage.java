/*
 * Turns a key press sent from the client into the opening of the Waypoint menu on the server, but
 * only for a player with waypointunlock set. The message carries type and pressedms as two ints.
 * buffer writes them and the buffer constructor reads them back in that order. handler queues
 * pressAction on the main thread with the sender, and registerMessage registers the three during
 * common setup.
 */
package net.mcreator.modedminecraftserver.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.modedminecraftserver.TheReformedWorldMod;
import net.mcreator.modedminecraftserver.world.inventory.WaypointMenu;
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
public class WaypointopenMessage {
	/**
	 * Package-private and mutable, unlike the button messages; pressAction branches on type alone.
	 */
	int type, pressedms;

	public WaypointopenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WaypointopenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WaypointopenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WaypointopenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The menu position comes from these doubles read off the player, not from the packet; the
		// guard below uses m_142538_ of the same player.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 has an action. If the capability is absent, a fresh PlayerVariables stands
		// in, so whatever default that class gives waypointunlock decides the outcome.
		if (type == 0) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).waypointunlock) {
				if (entity instanceof ServerPlayer _ent) {
					// The BlockPos constructor floors each double; for example, 10.7, 64.0, -3.2
					// becomes 10, 64, -4.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Waypoint");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WaypointMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheReformedWorldMod.addNetworkMessage(WaypointopenMessage.class, WaypointopenMessage::buffer, WaypointopenMessage::new, WaypointopenMessage::handler);
	}
}
