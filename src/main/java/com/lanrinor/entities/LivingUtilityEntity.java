/*
 * Base for ritual entities that keeps a state byte, an animation name and the caster UUID in
 * synced entity data, and looks the caster player up again on every tick. Subclasses run their
 * steps through stateMachine and set animationPct, and each tick first saves the old percentage.
 */
package com.lanrinor.entities;

import com.lanrinor.ManaAndArtifice;
import com.lanrinor.effects.EffectInit;

import java.util.UUID;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class LivingUtilityEntity extends LivingEntity {
	/**
	 * The accessors are static, so ids are assigned once per class rather than once per entity.
	 */
	protected static final EntityDataAccessor<Byte> STATE = SynchedEntityData.m_135353_(LivingUtilityEntity.class, EntityDataSerializers.f_135027_);
	protected static final EntityDataAccessor<String> CURRENT_ANIMATION = SynchedEntityData.m_135353_(LivingUtilityEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> CASTER_UUID = SynchedEntityData.m_135353_(LivingUtilityEntity.class, EntityDataSerializers.f_135030_);
	
	protected final StateMachine stateMachine = new StateMachine();
	protected float animationPct, lastTickAnimationPct;
	protected Player caster;
	
	protected LivingUtilityEntity(EntityType<? extends LivingEntity> type, Level worldIn) {
		super(type, worldIn);
	}
	
	/**
	 * Runs from the Entity constructor before subclass fields exist; the empty caster string means
	 * no caster.
	 */
	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(STATE, (byte)0);
		f_19804_.m_135372_(CURRENT_ANIMATION, "");
		f_19804_.m_135372_(CASTER_UUID, "");
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		lastTickAnimationPct = animationPct;
		UUID casterID = getCasterUUID();
		// With no stored UUID the caster is null; otherwise it is looked up in this entity's
		// level.
		caster = casterID != null ? f_19853_.m_46003_(casterID) : null;
	}
	
	public byte getState() {
		return f_19804_.m_135370_(STATE);
	}
	
	public void setState(byte state) {
		f_19804_.m_135381_(STATE, state);
	}
	
	public void setCurrentAnimation(String animation) {
		f_19804_.m_135381_(CURRENT_ANIMATION, animation);
	}
	
	/**
	 * Any unparsable string, the empty default included, throws inside fromString and gives null.
	 */
	public UUID getCasterUUID() {
		try {
			return UUID.fromString(f_19804_.m_135370_(CASTER_UUID));
		}
		catch (IllegalArgumentException e) {
			return null;
		}
	}
	
	public void setCasterUUID(UUID casterUUID) {
		// A null UUID is only logged, so the previous caster stays in place.
		if (casterUUID != null)
			f_19804_.m_135381_(CASTER_UUID, casterUUID.toString());
		else
			ManaAndArtifice.LOGGER.error("Received null UUID for ritual caster.  Some effects may not apply!");
	}
	
	protected void disableFlightFor(Player player) {
		if (player != null)
			player.m_21195_(EffectInit.LIFT.get());
	}
}
