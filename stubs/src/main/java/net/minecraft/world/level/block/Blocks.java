// Stand-in for Minecraft 1.18.2 (host), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Air and void air are plain blocks here, without the air flag that the game sets on both.
	 */
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()); // AIR
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)); // STONE
	public static final Block f_50626_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()); // VOID_AIR
	public static final Block f_50746_ = new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_()); // OAK_SAPLING
}
