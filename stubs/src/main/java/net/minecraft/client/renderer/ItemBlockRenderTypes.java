// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.client.renderer;

import java.util.function.Predicate;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Does nothing here, whereas Forge records the predicate for the fluid.
	 */
	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
	}
}
