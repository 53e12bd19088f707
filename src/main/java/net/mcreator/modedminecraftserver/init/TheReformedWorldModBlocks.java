/*
 * Declares the mod's blocks in one deferred register under the the_reformed_world namespace. Each
 * field pairs a registry name with a supplier, so the block constructors run only when the block
 * registry event fires, after REGISTRY has been attached to the mod event bus. Calling get() on
 * any field before then fails, because the RegistryObject has nothing to return yet.
 */
package net.mcreator.modedminecraftserver.init;

import net.mcreator.modedminecraftserver.block.AncientaltarBlock;
import net.mcreator.modedminecraftserver.block.AncientartifactBlock;
import net.mcreator.modedminecraftserver.block.DeathBankBlock;
import net.mcreator.modedminecraftserver.block.ElderWoodBlock;
import net.mcreator.modedminecraftserver.block.ElderWoodChestblockBlock;
import net.mcreator.modedminecraftserver.block.MonilithicBrickslabBlock;
import net.mcreator.modedminecraftserver.block.MonolithicBricksBlock;
import net.mcreator.modedminecraftserver.block.MonolithicBrickstairsBlock;
import net.mcreator.modedminecraftserver.block.MonolithicbrickwallBlock;
import net.mcreator.modedminecraftserver.block.MonolithstoneBlock;
import net.mcreator.modedminecraftserver.block.SkillholderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheReformedWorldModBlocks {
	/**
	 * Entries are keyed by the name strings below, so each name must be unique within this
	 * register. A repeated name makes register throw as soon as the class initializes, before any
	 * block is built.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_reformed_world");
	/**
	 * The registry id is the namespace plus this name, for example
	 * the_reformed_world:ancientartifact. Saved worlds refer to blocks by that id, so renaming an
	 * entry leaves existing placements without a matching block.
	 */
	public static final RegistryObject<Block> ANCIENTARTIFACT = REGISTRY.register("ancientartifact",
			() -> new AncientartifactBlock());
	public static final RegistryObject<Block> MONOLITHSTONE = REGISTRY.register("monolithstone",
			() -> new MonolithstoneBlock());
	/**
	 * The name death_bank is also used in the fluid register. The two ids coexist because blocks
	 * and fluids live in separate registries.
	 */
	public static final RegistryObject<Block> DEATH_BANK = REGISTRY.register("death_bank", () -> new DeathBankBlock());
	public static final RegistryObject<Block> ELDER_WOOD = REGISTRY.register("elder_wood", () -> new ElderWoodBlock());
	public static final RegistryObject<Block> ANCIENTALTAR = REGISTRY.register("ancientaltar",
			() -> new AncientaltarBlock());
	public static final RegistryObject<Block> SKILLHOLDER = REGISTRY.register("skillholder",
			() -> new SkillholderBlock());
	public static final RegistryObject<Block> MONOLITHIC_BRICKS = REGISTRY.register("monolithic_bricks",
			() -> new MonolithicBricksBlock());
	public static final RegistryObject<Block> MONOLITHIC_BRICKSTAIRS = REGISTRY.register("monolithic_brickstairs",
			() -> new MonolithicBrickstairsBlock());
	public static final RegistryObject<Block> MONILITHIC_BRICKSLAB = REGISTRY.register("monilithic_brickslab",
			() -> new MonilithicBrickslabBlock());
	public static final RegistryObject<Block> MONOLITHICBRICKWALL = REGISTRY.register("monolithicbrickwall",
			() -> new MonolithicbrickwallBlock());
	/**
	 * Static fields initialize top to bottom, so entries are queued in declaration order, and this
	 * one is queued last.
	 */
	public static final RegistryObject<Block> ELDER_WOOD_CHESTBLOCK = REGISTRY.register("elder_wood_chestblock",
			() -> new ElderWoodChestblockBlock());
}
