/*
 * Defines a rare item in the mod's own creative tab that stacks to 64 and has no behaviour beyond
 * its use animation.
 */
package net.mcreator.modedminecraftserver.item;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class SkillCellItem extends Item {
	public SkillCellItem() {
		super(new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB).m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Uses the eating animation while the item is in use, and changes nothing about what using it
	 * does.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
