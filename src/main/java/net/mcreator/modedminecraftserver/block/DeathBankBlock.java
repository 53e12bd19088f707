/*
 * Liquid block for the DEATH_BANK fluid. The fluid is fetched lazily through the supplier and cast
 * to FlowingFluid, and that cast throws ClassCastException if the registered fluid is of another
 * kind.
 */
package net.mcreator.modedminecraftserver.block;

import net.mcreator.modedminecraftserver.init.TheReformedWorldModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class DeathBankBlock extends LiquidBlock {
	public DeathBankBlock() {
		super(() -> (FlowingFluid) TheReformedWorldModFluids.DEATH_BANK.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100f, 100f));
	}
}
