/*
 * On each player login Forge calls onPlayerLoggedIn, which reads Is_in_spectator from the player's
 * capability. If the flag is set, a ServerPlayer has m_143403_ called with GameType.SURVIVAL. In
 * both branches the flag is then set to false and synced. The public execute(Entity) runs the same
 * logic without an event.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LogoffforceexsitProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// orElse substitutes a new PlayerVariables when the capability is absent, so the check
		// reads that object's flag instead of failing.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Is_in_spectator) {
			// Player logged out while in mine camera view: restore survival mode
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.SURVIVAL);
			}
			{
				boolean _setval = false;
				// ifPresent writes and syncs nothing when the capability is absent.
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_in_spectator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Clearing here as well means both branches leave Is_in_spectator false and
				// synced, even when it was already false.
				boolean _setval = false;
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Is_in_spectator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
