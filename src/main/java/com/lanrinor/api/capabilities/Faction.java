/*
 * Allegiance stored per player; PlayerProgression starts every player at NONE.
 */
package com.lanrinor.api.capabilities;

public enum Faction {
	NONE,
	DEMONS
}
