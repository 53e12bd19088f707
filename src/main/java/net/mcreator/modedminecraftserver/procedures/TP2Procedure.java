/*
 * Moves an entity to the second stored waypoint. It sends Waypoint2x, Waypoint2Y and Waypoint2Z
 * from the player-variables capability first to m_6021_, then for a ServerPlayer through
 * f_8906_.m_9774_ with the entity's m_146908_ and m_146909_ values, and ends with m_6915_ for a
 * Player.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TP2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike the other waypoints, x is lowercase and Y and Z are uppercase here. Each read
		// calls getCapability again, and without the capability it falls back to a fresh
		// PlayerVariables.
		entity.m_6021_(((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Waypoint2x),
				((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Waypoint2Y),
				((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Waypoint2Z));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Waypoint2x),
					((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Waypoint2Y),
					((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Waypoint2Z), entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
