// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	String name;

	/**
	 * Category and color are dropped, unlike Minecraft, which stores them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}

	public String m_19481_() { return "effect." + toString().replace(':', '.'); }

	public boolean m_6584_(int duration, int amplifier) { return false; }

	public void m_6742_(LivingEntity entity, int amplifier) {}

	/**
	 * Does nothing; Minecraft removes its modifiers.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {}

	public void initializeClient(Consumer<EffectRenderer> consumer) {}

	@Override
	public String toString() { return getRegistryName() != null ? getRegistryName().toString() : name != null ? name : super.toString(); }
}
