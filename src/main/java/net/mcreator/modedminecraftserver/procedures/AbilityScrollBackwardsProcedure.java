package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves the selected ability one step back around the 1 to 9 ring, skipping slots whose unlock
 * flag is false.
 */
public class AbilityScrollBackwardsProcedure {
	/**
	 * Every check reads AbilitySelect back through the capability, so each one sees the value the
	 * previous step wrote. If the capability is missing, reads fall back to a fresh default and
	 * ifPresent drops every write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Plain step back, made before any skipping; e.g. 5 becomes 4.
			double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilitySelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The skip checks run from 9 down to 1, so a single pass can skip a run of locked slots.
		// From 5, with Detonationunlock and luanchunlock false, the value goes 4, then 3, then
		// stops at 2.
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SlowMounlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 9)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).silenceunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 8)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).parryunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 7)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SmashUnlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 6)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).berserkunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 5)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Detonationunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 4)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).luanchunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 3)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).knockbackunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 2)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Arrowunlock
				&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect == 1)) {
			{
				double _setval = ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect - 1);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Falling below 1 wraps to 9. For example, from 3 with knockbackunlock and Arrowunlock
		// false, the value goes 2, 1, 0 and then becomes 9.
		if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).AbilitySelect < 1) {
			{
				double _setval = 9;
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilitySelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 9 was skipped before the wrap, so it may be locked here. The call recurses only
			// when Arrowunlock is true, which stops the nested skip chain at 1 at worst. That
			// means the nested call never wraps again, and recursion is one level deep. If
			// Arrowunlock is false, the value stays at 9 even with SlowMounlock false.
			if (!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SlowMounlock
					&& (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Arrowunlock)
				execute(entity);
		}
	}
}
