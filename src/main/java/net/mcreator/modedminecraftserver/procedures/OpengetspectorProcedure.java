/*
 * Opens the GetSpector menu for a server-side player whose player variables have Hyper_jump_unlock
 * set and spectorunlock still clear. A null entity, any other flag state, or an entity that is not
 * a ServerPlayer does nothing. The provider titles the screen and builds a GetSpectorMenu from a
 * buffer carrying the floored block position. NetworkHooks.openGui sends that position to the
 * client as well.
 */
package net.mcreator.modedminecraftserver.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.mcreator.modedminecraftserver.world.inventory.GetSpectorMenu;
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

public class OpengetspectorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, both reads use a new default PlayerVariables instead of
		// failing.
		if (true == (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Hyper_jump_unlock
				&& false == (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).spectorunlock) {
			// The instanceof check skips any entity that is not a ServerPlayer, such as a
			// client-side player.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GetSpector");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Writing _bpos into a fresh buffer lets the server-side menu fill x, y
						// and z the same way the client's copy does.
						return new GetSpectorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
