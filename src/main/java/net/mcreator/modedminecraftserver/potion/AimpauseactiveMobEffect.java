/*
 * Defines a beneficial effect wired to two procedures: m_6742_ passes the entity to the
 * active-tick condition procedure, and m_6386_ passes it to the expiry procedure after the base
 * class has done its own work.
 */
package net.mcreator.modedminecraftserver.potion;

import net.mcreator.modedminecraftserver.procedures.AimpauseactiveActiveTickConditionProcedure;
import net.mcreator.modedminecraftserver.procedures.AimpauseactiveEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AimpauseactiveMobEffect extends MobEffect {
	public AimpauseactiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.the_reformed_world.aimpauseactive";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; the amplifier plays no part in the condition procedure.
		AimpauseactiveActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base version runs first so its handling of the attribute map is kept; the expiry
		// procedure then sees the entity after that step.
		super.m_6386_(entity, attributeMap, amplifier);
		AimpauseactiveEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
