/*
 * Entry point of the mod: its constructor hooks the block, item, entity, effect and particle
 * deferred registers to the mod event bus, registers the common config and subscribes two
 * listeners. Registration and common setup then run on the mod bus, where setup prepares the ore
 * placements. After that, biome loading on the game bus adds the three vinteum placements to
 * underground ores, and every new player gets a progression capability.
 */
package com.lanrinor;

import com.lanrinor.api.particles.ParticleInit;
import com.lanrinor.blocks.BlockInit;
import com.lanrinor.capabilities.playerdata.progression.PlayerProgressionProvider;
import com.lanrinor.config.GeneralModConfig;
import com.lanrinor.effects.EffectInit;
import com.lanrinor.entities.EntityInit;
import com.lanrinor.items.ItemInit;
import com.lanrinor.worldgen.ore.MAOrePlacements;

import java.util.List;

import org.apache.logging.log4j.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The annotation value must match MODID, which also namespaces every registry name, sound and
 * capability key in the mod.
 */
@Mod(ManaAndArtifice.MODID)
public class ManaAndArtifice {
	public static final String MODID = "mna";
	public static final Logger LOGGER = LogManager.getLogger();
	
	public ManaAndArtifice() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
		EntityInit.ENTITIES.register(bus);
		EffectInit.EFFECTS.register(bus);
		ParticleInit.PARTICLES.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GeneralModConfig.SPEC);
		// Registers this instance so setup receives FMLCommonSetupEvent; the placements must exist
		// before any biome loads.
		bus.register(this);
		MinecraftForge.EVENT_BUS.register(new ForgeEvents());
	}
	
	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		MAOrePlacements.register();
	}
	
	public static class ForgeEvents {
		@SubscribeEvent
		public void biomeLoading(BiomeLoadingEvent event) {
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(MAOrePlacements.ORE_VINTUEM_UPPER, MAOrePlacements.ORE_VINTUEM_MIDDLE, MAOrePlacements.ORE_VINTUEM_LOWER));
		}
		
		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, with a new provider each, so no two players share
			// progression.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MODID, "progression"), new PlayerProgressionProvider());
		}
	}
}
