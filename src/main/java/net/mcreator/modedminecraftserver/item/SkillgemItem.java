/*
 * Item with no behavior of its own, listed in the mod's TAB_OLDWORLDTAB, with 64 passed to
 * m_41487_ and Rarity.RARE.
 */
package net.mcreator.modedminecraftserver.item;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SkillgemItem extends Item {
	public SkillgemItem() {
		super(new Item.Properties().m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
