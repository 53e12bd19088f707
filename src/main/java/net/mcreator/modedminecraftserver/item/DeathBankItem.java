/*
 * Defines a bucket that holds the mod's DEATH_BANK fluid, stacks to 1, is uncommon, sits in the
 * mod's tab, and leaves Items.f_42446_ behind as its crafting remainder.
 */
package net.mcreator.modedminecraftserver.item;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModFluids;
import net.mcreator.modedminecraftserver.init.TheReformedWorldModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class DeathBankItem extends BucketItem {
	public DeathBankItem() {
		super(TheReformedWorldModFluids.DEATH_BANK, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41491_(TheReformedWorldModTabs.TAB_OLDWORLDTAB));
	}
}
