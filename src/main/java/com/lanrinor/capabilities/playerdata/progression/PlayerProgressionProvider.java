/*
 * Capability provider that owns one progression per instance and exposes it only under
 * PROGRESSION.
 */
package com.lanrinor.capabilities.playerdata.progression;

import com.lanrinor.api.capabilities.IPlayerProgression;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerProgressionProvider implements ICapabilityProvider {
	public static final Capability<IPlayerProgression> PROGRESSION = CapabilityManager.get(new CapabilityToken<>(){});
	
	private final IPlayerProgression progression = new PlayerProgression();
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Capabilities match by identity and the side is ignored; any other capability gives
		// empty, and every call wraps the same progression object.
		return cap == PROGRESSION ? LazyOptional.of(() -> progression).cast() : LazyOptional.empty();
	}
}
