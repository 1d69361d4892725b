/*
 * Deferred register of the mod's blocks, attached to the mod event bus by the mod constructor.
 */
package com.lanrinor.blocks;

import com.lanrinor.ManaAndArtifice;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class BlockInit {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ManaAndArtifice.MODID);
	
	/**
	 * The supplier builds the block only when registration fires, not at class load.
	 */
	public static final RegistryObject<Block> VINTEUM_ORE = BLOCKS.register("vinteum_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
