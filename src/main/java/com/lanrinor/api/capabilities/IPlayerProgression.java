/*
 * Per-player tier and faction contract; both setters also receive the player.
 */
package com.lanrinor.api.capabilities;

import net.minecraft.world.entity.player.Player;

public interface IPlayerProgression {
	int getTier();
	void setTier(int tier, Player player);
	Faction getAlliedFaction();
	void setAlliedFaction(Faction faction, Player player);
}
