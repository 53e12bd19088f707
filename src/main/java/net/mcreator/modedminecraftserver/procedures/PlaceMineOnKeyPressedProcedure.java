/*
 * Records the entity's current position as a mine marker. Its x, y and z go into MineCamX,
 * MineCamY and MineCamZ, and then MinePlaced is set true.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.entity.Entity;

public class PlaceMineOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each value is written and synced on its own, so a successful run makes four sync
			// calls. If the capability is absent, ifPresent skips all four writes without error.
			double _setval = entity.m_20185_();
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MineCamX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MineCamY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MineCamZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The flag is set last, so by the time MinePlaced reads true the three coordinates are
			// already stored.
			boolean _setval = true;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MinePlaced = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
