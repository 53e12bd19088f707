/*
 * Runs per call on an entity and takes one of two paths depending on m_6144_. When it is false, a
 * player gets a call with 10. When it is true and the shard-stone cooldown is absent, three
 * effects are applied and a player gets a call with 20.
 */
package net.mcreator.modedminecraftserver.procedures;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ShardStoneArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(10);
		} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheReformedWorldModMobEffects.SHARD_STONE_COOLDOWN.get()) : false)) {
			if (entity instanceof LivingEntity _livEnt3)
					_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 5, false, false));
				if (entity instanceof LivingEntity _livEnt5)
					_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, false, false));
				if (entity instanceof LivingEntity _livEnt7)
					_livEnt7.m_7292_(new MobEffectInstance((TheReformedWorldModMobEffects.SHARD_STONE_COOLDOWN.get()) , 1200 , 5 , false , true));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
		}
	}
}
