/*
 * Returns true only when knockbackunlock is set and AbilitySelect equals 2. For example,
 * knockbackunlock true with AbilitySelect 1 gives false, and a null entity gives false.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;

public class ShowknockbackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheReformedWorldModVariables.PlayerVariables())).knockbackunlock) && 2 == (entity
						.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables()))
								.AbilitySelect);
	}
}
