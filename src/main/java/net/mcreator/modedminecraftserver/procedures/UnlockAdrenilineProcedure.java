/*
 * Unlocks Adraniline_unlock for a player whose f_36078_ is at least 1. It calls m_6749_(-1), sets
 * the flag, and runs the faster_fasterfaster advancement criteria. It then stores the current
 * f_36078_ in Xpsave and calls m_6915_. A null or non-player entity changes nothing.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockAdrenilineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0)) >= (1))) {
			if (entity instanceof Player _player)
				_player.m_6749_(-(1));
			{ boolean _setval = true;
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Adraniline_unlock = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_reformed_world:faster_fasterfaster"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The loop runs only while m_8193_ is false, handing each name from m_8219_ to
				// m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{ double _setval = (entity instanceof Player _plr ? _plr.f_36078_ : 0);
				entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Xpsave = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
