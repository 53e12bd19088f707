/*
 * Defines an epic-rarity item in the mod's own creative tab that stacks only to 5 and also sets
 * the no-argument property flag.
 */
package net.mcreator.modedminecraftserver.item;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ArtifactItem extends Item {
	public ArtifactItem() {
		super(new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB).m_41487_(5).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * The only behaviour added is the eating animation played while the item is in use.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
