/*
 * Runs the demon-lord stage of a ritual. The entity turns to face its caster and waits for that
 * player to hand it a fire mote. It then plays three chained timed sequences through the inherited
 * stateMachine: consume, point and imbue. Gameplay results are applied only where f_46443_ is
 * false: LIFT effects, the final faction or tier reward, and removal. The f_46443_ side starts the
 * same sequences from the synced state change, draws particles and plays the channel sound. A hand
 * position supplied by setLeftHandTransform anchors the hand particles.
 */
package com.lanrinor.entities.rituals;

import com.lanrinor.api.capabilities.Faction;
import com.lanrinor.api.capabilities.IPlayerProgression;
import com.lanrinor.api.particles.MAParticleType;
import com.lanrinor.api.particles.ParticleInit;
import com.lanrinor.api.sound.SFX;
import com.lanrinor.capabilities.playerdata.progression.PlayerProgressionProvider;
import com.lanrinor.effects.EffectInit;
import com.lanrinor.entities.LivingUtilityEntity;
import com.lanrinor.items.ItemInit;
import com.lanrinor.tools.math.MathUtils;
import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityDemonLord extends LivingUtilityEntity {

	/**
	 * tick and spawnParticles compare these values with >=, so their numeric order matters:
	 * POINTING and IMBUING must stay above the earlier states.
	 */
	public static final byte STATE_WAITING_ITEM = 0;
	public static final byte STATE_CONSUMING = 1;
	public static final byte STATE_POINTING = 2;
	public static final byte STATE_IMBUING = 3;
	
	/**
	 * Set only on the client. spawnParticles changes this vector in place on each call, so its
	 * contents depend on what setLeftHandTransform last supplied.
	 */
	private Vector3f leftHandTransform;
	
	public EntityDemonLord(EntityType<? extends LivingEntity> type, Level worldIn) {
		super(type, worldIn);
		
		// The zero-length first entry of each sequence switches the animation. Here the server
		// also gives the caster LIFT at amplifier 0 for 100 ticks.
		this.stateMachine.addSequenceEntry("consume", 0).onComplete(() -> {
			this.setCurrentAnimation("consuming_item");
			if (!this.f_19853_.f_46443_ && this.caster != null)
				this.caster.m_7292_(new MobEffectInstance(EffectInit.LIFT.get(), 100));
		});
		// animationPct is the tick count over 40, e.g. tick 20 gives 0.5. On completion the server
		// moves to POINTING and both sides start "point", so the chain continues without further
		// input.
		this.stateMachine.addSequenceEntry("consume", 40)
			.onTick((ticks) -> { this.animationPct = ticks / 40.0f; })
			.onComplete(() -> { 
				if (!this.f_19853_.f_46443_)
					this.setState(STATE_POINTING);
				this.stateMachine.runSequence("point"); 
			});
		this.stateMachine.addSequenceEntry("point", 0).onComplete(() -> {
			this.setCurrentAnimation("pointing_caster");
		});
		// Same pattern over 20 ticks. It ends by moving to IMBUING and starting "imbue".
		this.stateMachine.addSequenceEntry("point", 20).onTick((ticks) -> { this.animationPct = ticks / 20.0f; }).onComplete(() -> { 
			if (!this.f_19853_.f_46443_)
				this.setState(STATE_IMBUING);
			this.stateMachine.runSequence("imbue"); 
		});
		
		// The server renews LIFT at amplifier 1 for 240 ticks, while the client plays the channel
		// sound at the entity instead.
		this.stateMachine.addSequenceEntry("imbue", 0).onComplete(() -> {
			this.setCurrentAnimation("lifting_caster");
			if (!this.f_19853_.f_46443_) {
				if (this.caster != null)
					this.caster.m_7292_(new MobEffectInstance(EffectInit.LIFT.get(), 240, 1));
			}
			else {
				this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SFX.Event.Ritual.DEMON_SUMMON_CHANNEL, SoundSource.PLAYERS, 1.0F, 1.0f, false);
			}
		});
		// After this 60-tick entry, LIFT is raised to amplifier 2 for 190 ticks.
		this.stateMachine.addSequenceEntry("imbue", 60)
			.onTick((ticks) -> { this.animationPct = ticks / 60.0f; })
			.onComplete(() -> { 
				if (!this.f_19853_.f_46443_)
					if (this.caster != null) {
						this.caster.m_7292_(new MobEffectInstance(EffectInit.LIFT.get(), 190, 2)); 
					}
			});
		// Every tick whose count is a multiple of 10 deals 2.0 damage (DamageSource.f_19307_) to
		// the caster. When the entry ends, the server may reward a caster for whom m_6084_ holds.
		this.stateMachine.addSequenceEntry("imbue", 140)
			.onTick((ticks) -> { if (ticks % 10 == 0 && this.caster != null) this.caster.m_6469_(DamageSource.f_19307_, 2.0f); })
			.onComplete(() -> { 
				this.setCurrentAnimation("");
				if (!this.f_19853_.f_46443_) {
					if (this.caster.m_6084_()) {
						IPlayerProgression progression = this.caster.getCapability(PlayerProgressionProvider.PROGRESSION).orElse(null);
						if (progression != null) {
							if (progression.getTier() < 5) {
								// A caster with no faction is first allied to DEMONS, which lets
								// the next check pass in the same call. For example, tier 2 with
								// NONE ends as DEMONS at tier 3. A caster allied to another
								// faction gets neither change.
								if (progression.getAlliedFaction() == Faction.NONE) {
									progression.setAlliedFaction(Faction.DEMONS, this.caster);
									this.caster.m_6352_(new TranslatableComponent("event.mna.faction_ally_demons"), Util.f_137441_);
								}
								if (progression.getAlliedFaction() == Faction.DEMONS) {
									progression.setTier(progression.getTier() + 1, this.caster);
									this.caster.m_6352_(new TranslatableComponent("mna:progresscondition.advanced", progression.getTier()), Util.f_137441_);
								}
							}
						}
					}
					// Discarded whether or not a reward was given.
					this.m_142687_(RemovalReason.DISCARDED); 
				}
			});
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		
		boolean remove = this.f_19797_ > 700;
		
		if (this.f_19853_.f_46443_)
			spawnParticles();
		
		// Read once before stateMachine.tick, so a state change made by this tick's callbacks
		// affects the checks below only on the next tick.
		final byte state = this.getState();
		
		// A null caster, or an m_20280_ value of 256 or more, removes the entity.
		if (this.caster != null && this.caster.m_20280_(this) < 256) {

			this.updateRotations(this.caster);
					
			if (this.getState() == STATE_WAITING_ITEM)
				this.updateArmRaise(this.caster);
			else {
				stateMachine.tick();
				if (state >= STATE_POINTING)
					this.f_20921_ = 0.5f;
				// While a sequence runs, removal waits for imbue to complete. The final imbue
				// callback also discards the entity by itself.
				remove = (state == STATE_IMBUING && stateMachine.isComplete());
			}
		}
		else
			remove = true;
		
		if (remove && !this.f_19853_.f_46443_)
			this.m_142687_(RemovalReason.DISCARDED);
	}
	
	@Override
	public void onRemovedFromWorld() {
		// On the client, 75 hellfire particles burst over a 1 by 1.5 by 1 box at the entity. If
		// the caster is found by UUID with m_20270_ below 8, 75 more spread from one block above
		// the caster.
		super.onRemovedFromWorld();
		
		if (this.f_19853_.f_46443_) {
			for (int i = 0; i < 75; i++) {
				this.f_19853_.m_7106_(new MAParticleType(ParticleInit.HELLFIRE.get()), this.m_20185_() - 0.5 + Math.random(), this.m_20186_() + Math.random() * 1.5, this.m_20189_() - 0.5 + Math.random(), -0.01 + Math.random() * 0.02, 0.15f, -0.01 + Math.random() * 0.02);
			}
			final UUID casterID = this.getCasterUUID();
			
			if (casterID != null) {
				Player caster = this.f_19853_.m_46003_(casterID);
				if (caster != null && caster.m_20270_(this) < 8) {
					for (int i = 0; i < 75; i++) {
						this.f_19853_.m_7106_(new MAParticleType(ParticleInit.HELLFIRE.get()), caster.m_20185_(), caster.m_20186_() + 1.0, caster.m_20189_(), -0.25 + (Math.random() * 0.5), 0.15f, -0.25 + (Math.random() * 0.5));
					}
				}
			}
		}
		
		// Runs on both sides with the caster field.
		disableFlightFor(this.caster);
	}
	
	/**
	 * Accepts input only in STATE_WAITING_ITEM and, when a caster UUID is set, only from that
	 * player. A held MOTE_FIRE is shrunk by one and starts consume on this side. Other items
	 * return SUCCESS with no change.
	 */
	public InteractionResult m_7111_(Player player, Vec3 hitPoint, InteractionHand hand) {
		
		if (this.getState() != STATE_WAITING_ITEM)
			return InteractionResult.FAIL;
			
		final UUID casterID = this.getCasterUUID();
		if (casterID != null) {
			Player caster = this.f_19853_.m_46003_(casterID);
			if (player != caster)
				return InteractionResult.FAIL;
		}
		
		ItemStack heldItem = player.m_21120_(hand);
		if (heldItem.m_41720_() == ItemInit.MOTE_FIRE.get()) {
			heldItem.m_41774_(1);
			this.setState(STATE_CONSUMING);
			this.stateMachine.runSequence("consume");
			return InteractionResult.SUCCESS;
		}
		
		return InteractionResult.SUCCESS;
	}
	
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// Runs when a synced entry changes, so a copy that only receives STATE as CONSUMING still
		// starts consume.
		if (key == STATE && this.getState() == STATE_CONSUMING) {
			this.stateMachine.runSequence("consume");
		}
		super.m_7350_(key);
	}
	
	private void updateRotations(Player caster) {
		double xDiff = this.m_20185_() - caster.m_20185_();
		double zDiff = this.m_20189_() - caster.m_20189_();
		// The current m_146908_ value is kept in f_19859_ before the new angle is set.
		this.f_19859_ = this.m_146908_();
		// Example: a caster one block toward +x gives xDiff -1 and zDiff 0. Mth.m_14136_ yields
		// 180 degrees, and adding 90 gives 270.
		float casterAngle = (float)(Mth.m_14136_(zDiff, xDiff) * (180F / (float)Math.PI)) + 90;
		this.m_146922_(casterAngle);
		this.f_20885_ = casterAngle;
	}
	
	/**
	 * Fades the arm raise in or out depending on how close the caster is.
	 * @param caster
	 */
	private void updateArmRaise(Player caster) {
		// Starting from last tick's value, pct moves by 0.1 per tick, so once clamped to [0, 1] a
		// full fade takes 10 ticks.
		float pct = this.lastTickAnimationPct;
		
		if (caster.m_20280_(this) > 64)
			pct -= 0.1f;
		else
			pct += 0.1f;
		
		pct = MathUtils.clamp01(pct);
		// Only the side where f_46443_ is false writes CURRENT_ANIMATION.
		if(!this.f_19853_.f_46443_)
			this.f_19804_.m_135381_(CURRENT_ANIMATION, "waiting_item");
		
		this.animationPct = pct;
	}
	
	private void spawnParticles() {
		for (int i = 0; i < 10; i++) {
			// Ten hellfire particles per tick come from a 0.5 by 0.6 patch, turned by the negated
			// m_146908_ angle in radians, 1.15 above the entity.
			Vector3f origin = new Vector3f((-0.25f + (float)Math.random() * 0.5f), 0f, (-0.3f + (float)Math.random() * 0.6f));
			Quaternion yawRot = Vector3f.f_122225_.m_122270_((float)(-m_146908_() / 180 * Math.PI));
			origin.m_122251_(yawRot);
			this.f_19853_.m_7106_(new MAParticleType(ParticleInit.HELLFIRE.get()), this.m_20185_() + origin.m_122239_(), this.m_20186_() + 1.15f, this.m_20189_() + origin.m_122269_(), -0.01 + (Math.random() * 0.02), 0, -0.01 + (Math.random() * 0.02));
		}
		
		if (leftHandTransform != null) {
			// While waiting, one flame marks the hand. The offset (-1.3, -0.7, 0.7), a yaw
			// quaternion from f_20883_ and the factor 0.5 are applied to the vector, and the flame
			// is placed at the entity position minus the result.
			if (this.getState() == STATE_WAITING_ITEM) {
				Quaternion yawRot = Vector3f.f_122225_.m_122270_((float)(-f_20883_ / 180 * Math.PI));
				leftHandTransform.m_122272_(-1.3f, -0.7f, 0.7f);
				leftHandTransform.m_122251_(yawRot);
				leftHandTransform.m_122261_(0.5f);
				this.f_19853_.m_7106_(new MAParticleType(ParticleInit.FLAME.get()), this.m_20185_() - leftHandTransform.m_122239_(), this.m_20186_() - leftHandTransform.m_122260_(), this.m_20189_() - leftHandTransform.m_122269_(), 0, 0, 0);
			}
			else if (getState() >= STATE_IMBUING && caster != null) {
				Quaternion yawRot = Vector3f.f_122225_.m_122270_((float)(-f_20883_ / 180 * Math.PI));
				leftHandTransform.m_122272_(-1.0f, -0.7f, -0.7f);
				leftHandTransform.m_122251_(yawRot);
				leftHandTransform.m_122261_(0.5f);
				// Shared velocity for all ten particles: m_20299_(0) of the caster, jittered up to
				// 0.6 per axis and lowered 0.05, minus the hand point, scaled by 0.1.
				Vec3 vel = caster.m_20299_(0).m_82520_(-0.6 + Math.random() * 1.2, -0.6 + Math.random() * 1.2, -0.6 + Math.random() * 1.2).m_82492_(0, 0.05f, 0).m_82546_(this.m_20182_().m_82492_(leftHandTransform.m_122239_(), leftHandTransform.m_122260_(), leftHandTransform.m_122269_())).m_82542_(0.1f, 0.1f, 0.1f);
				for (int i = 0 ; i < 10; i++) {
					this.f_19853_.m_7106_(new MAParticleType(ParticleInit.HELLFIRE.get()), this.m_20185_() - leftHandTransform.m_122239_(), this.m_20186_() - leftHandTransform.m_122260_(), this.m_20189_() - leftHandTransform.m_122269_(), vel.f_82479_, vel.f_82480_, vel.f_82481_);
				}
			}
		}
	}
	
	@Override
	public HumanoidArm m_5737_() {
		return HumanoidArm.LEFT;
	}
	
	/**
	 * Client only. spawnParticles draws nothing at the hand until a vector is supplied.
	 */
	@OnlyIn(Dist.CLIENT)
	public void setLeftHandTransform(Vector3f transform) {
		this.leftHandTransform = transform;
	}
}
