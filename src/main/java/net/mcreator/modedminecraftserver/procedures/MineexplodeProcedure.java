/*
 * Detonates a placed mine. On a Level where m_5776_ is false, it creates an explosion of strength
 * 4 at MineCamX/Y/Z from the player's capability, with BlockInteraction.NONE. It then clears
 * MinePlaced and applies a 6000-tick DETANATION_COOLDOWN effect, which MineoptionsProcedure checks
 * before allowing another detonation or placement.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.mcreator.modedminecraftserver.network.TheReformedWorldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MineexplodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The explosion is skipped when m_5776_ returns true or the world is not a Level.
			// MinePlaced is still cleared and the cooldown still applied below.
			if (!_level.m_5776_())
				_level.m_46511_(null, (entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamX,
						(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamY,
						(entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheReformedWorldModVariables.PlayerVariables())).MineCamZ, 4, Explosion.BlockInteraction.NONE);
		}
		{
			// With MinePlaced false, the next call to MineoptionsProcedure goes to placing instead
			// of camera or detonation.
			boolean _setval = false;
			entity.getCapability(TheReformedWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MinePlaced = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 6000 ticks is five minutes at 20 ticks per second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheReformedWorldModMobEffects.DETANATION_COOLDOWN.get(), 6000, 1, false, true));
	}
}
