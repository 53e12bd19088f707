/*
 * Gives experience levels back when a player respawns. If the player returns at level 0, the count
 * saved in Xpsave is granted, and Xpsave is rewritten from the new level. The public execute runs
 * the same check without an event.
 */
package net.mcreator.modedminecraftserver.procedures;

import javax.annotation.Nullable;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveleavelsbackProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a player at exactly level 0 is refilled, so a respawn that keeps levels leaves
		// Xpsave as it was.
		if (0 == (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
			// Xpsave is a double, and the int cast drops any fraction. If the capability is
			// absent, a new PlayerVariables is read instead. Example: with Xpsave 12 at level 0,
			// the player gets 12 levels, and 12 is stored again.
			if (entity instanceof Player _player)
				_player.m_6749_((int) ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Xpsave));
			{
				double _setval = (entity instanceof Player _plr ? _plr.f_36078_ : 0);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Xpsave = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
