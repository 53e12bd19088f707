/*
 * Toggles a spectator trip for players with spectorunlock and no SPECTORCOOLDOWN, and only while
 * Is_in_spectator is false. Outside spectator mode, it saves the position into SpectorX, SpectorY
 * and SpectorZ, passes SPECTATOR to m_143403_, sets Is_in_spectator and then calls
 * SpectorforceexsitProcedure. When already in spectator mode, it restores SURVIVAL, moves the
 * player back to the saved point, clears the flag and starts a 200-tick cooldown. The game mode is
 * tested by a local checkGamemode that is written out twice.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class EnterSpectorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because this flag must be false, the return branch below runs only when the game mode is
		// SPECTATOR while Is_in_spectator is false, as after FixabilityProcedure clears it.
		if (!(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).Is_in_spectator) {
			if ((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).spectorunlock) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheReformedWorldModMobEffects.SPECTORCOOLDOWN.get())))) {
					if (!new Object() {
						// On the server, the mode comes from f_8941_.m_9290_(). On a level where
						// m_5776_() is true, it comes from the client's m_91403_() entry for the
						// id from m_36316_, and a missing entry counts as not spectating. Any
						// other entity returns false.
						public boolean checkGamemode(Entity ent) {
							if (ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							return false;
						}
					}.checkGamemode(entity)) {
						{
							// The position is saved before the mode changes so the return branch
							// can restore it, and each of the three writes syncs separately.
							double _setval = entity.m_20185_();
							entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SpectorX = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.m_20186_();
							entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SpectorY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.m_20189_();
							entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SpectorZ = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Only a ServerPlayer changes mode, but the flag below is set for any
						// entity that has the capability.
						if (entity instanceof ServerPlayer _ent)
							_ent.m_143403_(GameType.SPECTATOR);
						{
							boolean _setval = true;
							entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Is_in_spectator = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// This is called only on entry, after the saved position and the flag are
						// already in place.
						SpectorforceexsitProcedure.execute(world, entity);
					} else if (new Object() {
						public boolean checkGamemode(Entity ent) {
							if (ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							return false;
						}
					}.checkGamemode(entity)) {
						// The mode goes back to SURVIVAL whatever mode the player had before
						// entering.
						if (entity instanceof ServerPlayer _ent)
							_ent.m_143403_(GameType.SURVIVAL);
						// Moves the entity to the saved point. If the capability is missing, these
						// coordinates are the default PlayerVariables values.
						entity.m_6021_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorX,
								(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorY,
								(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorZ);
						// For a ServerPlayer, f_8906_ also receives m_9774_ with the same saved
						// point and the current m_146908_ and m_146909_ values.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorX,
									(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorY,
									(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).SpectorZ, entity.m_146908_(),
									entity.m_146909_());
						{
							boolean _setval = false;
							entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Is_in_spectator = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The cooldown lasts 200 ticks, 10 seconds at 20 ticks a second, and is
						// applied only on return, so entering never starts one.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.SPECTORCOOLDOWN.get(), 200, 1, false, true));
					}
				}
			}
		}
	}
}
