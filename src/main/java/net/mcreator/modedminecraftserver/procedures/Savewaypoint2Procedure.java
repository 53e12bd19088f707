/*
 * Saves the given x, y and z as waypoint two in Waypoint2x, Waypoint2Y and Waypoint2Z. These are
 * the arguments, not the entity's own position. It syncs after each write, then calls m_6915_ if
 * the entity is a Player.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Savewaypoint2Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = x;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Waypoint2x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = y;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Waypoint2Y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = z;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Waypoint2Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs after all three writes and only for a Player. Other entities still get the
		// coordinates stored.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
