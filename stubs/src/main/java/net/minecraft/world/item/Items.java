// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = named("air");
	public static final Item f_42412_ = named("arrow");
	public static final Item f_42446_ = named("bucket");

	private static Item named(String id) {
		Item item = new Item(new Item.Properties());
		item.name = "minecraft:" + id;
		return item;
	}
}
