/*
 * Deferred register of items; MOTE_FIRE is a plain item with default properties, which the tests
 * hold in the main hand to start the lord's ritual.
 */
package com.lanrinor.items;

import com.lanrinor.ManaAndArtifice;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class ItemInit {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ManaAndArtifice.MODID);
	
	public static final RegistryObject<Item> MOTE_FIRE = ITEMS.register("mote_fire", () -> new Item(new Item.Properties()));
}
