/*
 * Default in-memory progression, starting every player at tier 1 with no faction.
 */
package com.lanrinor.capabilities.playerdata.progression;

import com.lanrinor.api.capabilities.*;

import net.minecraft.world.entity.player.Player;

public class PlayerProgression implements IPlayerProgression {
	private int tier = 1;
	private Faction faction = Faction.NONE;
	
	public int getTier() {
		return tier;
	}
	
	/**
	 * The player is ignored, and any int is stored as it is.
	 */
	public void setTier(int tier, Player player) {
		this.tier = tier;
	}
	
	public Faction getAlliedFaction() {
		return faction;
	}
	
	public void setAlliedFaction(Faction faction, Player player) {
		this.faction = faction;
	}
}
