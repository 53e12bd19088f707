/*
 * Resets ability state on a player's capability, setting AbilitySelect to 1 and MinePlaced and
 * Is_in_spectator to false, with a sync after each of the three writes. Clearing Is_in_spectator
 * leaves the game mode unchanged, and EnterSpectorProcedure uses that combination to bring a
 * spectating player back.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;

public class FixabilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilitySelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MinePlaced = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Is_in_spectator = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
