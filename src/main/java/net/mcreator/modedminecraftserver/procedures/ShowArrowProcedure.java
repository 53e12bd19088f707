/*
 * Returns true only when the player variables have Arrowunlock set and AbilitySelect equal to 1.
 * For example, Arrowunlock true with AbilitySelect 2 gives false, and a null entity gives false.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;

public class ShowArrowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheReformedWorldModVariables.PlayerVariables())).Arrowunlock) && 1 == (entity
						.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables()))
								.AbilitySelect);
	}
}
