/*
 * Offers the Endersight unlock screen. It opens a GetendersightMenu for a ServerPlayer only when
 * waypointunlock, phaseunlock, rewindunlock and bounceunlock are all set and Endersightunlock is
 * not. The coordinates become a BlockPos that Forge's NetworkHooks.openGui passes to the client,
 * while the server-side menu gets the same position through its own buffer. This procedure sets no
 * flag itself; it only opens the menu.
 */
package net.mcreator.modedminecraftserver.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.mcreator.modedminecraftserver.world.inventory.GetendersightMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class EndersightunlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each flag re-reads the capability, and when the capability is missing every read is a
		// fresh default PlayerVariables.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).waypointunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).phaseunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).rewindunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).bounceunlock
				&& !(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Endersightunlock) {
			// Only a ServerPlayer reaches openGui, so other entities, including client-side
			// players, get nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Getendersight");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// This builds the server's menu. m_130064_ writes _bpos into a fresh
						// buffer so the GetendersightMenu constructor reads the same position the
						// client receives.
						return new GetendersightMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
