/*
 * Plays the opening stage of the demon ritual as a plain entity that counts ticks in age. While
 * age is 200 or below, the client plays a summoning loop and an end sound and draws timed particle
 * effects. After that, the server discards the stone and spawns a DEMON_LORD at its position with
 * the same caster UUID. The caster UUID is kept as a string in synced data and saved with age
 * under the "caster" and "age" keys.
 */
package com.lanrinor.entities.rituals;

import com.lanrinor.ManaAndArtifice;
import com.lanrinor.api.particles.MAParticleType;
import com.lanrinor.api.particles.ParticleInit;
import com.lanrinor.api.sound.SFX;
import com.lanrinor.entities.EntityInit;
import com.lanrinor.sound.EntityAliveLoopingSound;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class EntityDemonStone extends Entity {
	/**
	 * Counts ticks from zero or from the saved value, and drives every timed effect below.
	 */
	protected int age = 0;
	/**
	 * Default is set in m_8097_. It is parsed on demand by getCasterUUID.
	 */
	private static final EntityDataAccessor<String> CASTER_UUID =
			SynchedEntityData.m_135353_(EntityDemonStone.class, EntityDataSerializers.f_135030_);
	
	public EntityDemonStone(EntityType<?> entityTypeIn, Level worldIn) {
		super(entityTypeIn, worldIn);
	}
	
	@Override
	public void m_8119_() {
		// Incremented independently on each side.
		this.age++;
		
		if (this.f_19853_.f_46443_) {
			this.playSounds();
			this.spawnParticles();
		}
		// First true at age 201. Removal and the lord spawn happen in the same server tick.
		if (this.age > 200 && !this.f_19853_.f_46443_) {
			this.m_142687_(RemovalReason.DISCARDED);
			// Spawned at m_142538_ with MobSpawnType.EVENT. The caster UUID is copied over, and a
			// null value only logs an error in setCasterUUID.
			EntityDemonLord edl = EntityInit.DEMON_LORD.get().m_20592_((ServerLevel) this.f_19853_, null, null, this.m_142538_(), MobSpawnType.EVENT, false, false);
			edl.setCasterUUID(this.getCasterUUID());
		}
	}
	
	
	@OnlyIn(Dist.CLIENT)
	private void playSounds() {
		// The loop sound starts once at age 1 and is given this entity. The end sound plays at age
		// 120.
		if (this.age == 1) {
			Minecraft.m_91087_().m_91106_().m_120367_(new EntityAliveLoopingSound(SFX.Loops.DEMON_SUMMON, this));
		}
		else if (this.age == 120) {
			this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SFX.Event.Ritual.DEMON_SUMMON_END, SoundSource.PLAYERS, 1.0F, 1.0f, false);
		}
	}
	
	private void spawnParticles() {
		for (int i = 0; i < 5; i++) {
			this.f_19853_.m_7106_(ParticleTypes.f_123802_, this.m_20185_() - 1.5 + (Math.random() * 3), this.m_20186_(), this.m_20189_() - 1.5 + (Math.random() * 3), 0, 0.05f, 0);
		}
		if (age < 150) {
			for (int i = 0; i < 5; i++) {
				// Particles trace the edges of a 5 by 5 square. For example, axis true and
				// increase false places x within 0.5 inside x - 2.5, while z spreads over ±2.5.
				// When axis is false, the roles swap.
				boolean axis = Math.random() > 0.5;
				boolean increase = Math.random() > 0.5;
				this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50197_.m_49966_()), 
					axis ? 
							(increase ? this.m_20185_() + 2.5 - (Math.random() * 0.5) : this.m_20185_() - 2.5 + (Math.random() * 0.5)) 
								: (this.m_20185_() + 2.5 - (Math.random() * 5)), 
					this.m_20186_(), 
					!axis ? 
							(increase ? this.m_20189_() + 2.5 - (Math.random() * 0.5) : this.m_20189_() - 2.5 + (Math.random() * 0.5)) 
								: (this.m_20189_() + 2.5 - (Math.random() * 5)), 0, 0.05f, 0);
			}
		}
		this.f_19853_.m_7106_(ParticleTypes.f_123756_, this.m_20185_() - 0.5 + (Math.random() * 1), this.m_20186_(), this.m_20189_() - 0.5 + (Math.random() * 1), 0, 0.05f, 0);
		
		// From age 161, 25 hellfire particles per tick rise from a 0.5 square at the centre.
		if (age > 160) {
			for (int i = 0; i < 25; i++) {
				this.f_19853_.m_7106_(new MAParticleType(ParticleInit.HELLFIRE.get()), this.m_20185_() - 0.25 + (Math.random() * 0.5), this.m_20186_(), this.m_20189_() - 0.25 + (Math.random() * 0.5), 0, 0.15f, 0);
			}
		}
		
		// At age 199, 100 block particles burst sideways at speeds up to 0.5 from 1.5 above a 3 by
		// 3 area, plus one f_123812_ particle a block up.
		if (age == 199) {
			for (int i = 0; i < 100; i++) {
				this.f_19853_.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50197_.m_49966_()), 
						this.m_20185_() - 1.5 + (Math.random() * 3), 
						this.m_20186_() + 1.5, 
						this.m_20189_() - 1.5 + (Math.random() * 3), -0.5 + (Math.random()), 0, -0.5 + (Math.random()));
			}
			this.f_19853_.m_7106_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_() + 1, this.m_20189_(), 0, 0, 0);
		}
	}
	
	public int getAge() {
		return this.age;
	}

	@Override
	public boolean m_6097_() {
		return false;
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_8097_() {
		this.f_19804_.m_135372_(CASTER_UUID, "");
	}

	/**
	 * Each key is read only if present, so a tag without "caster" keeps the synced default.
	 */
	protected void m_7378_(CompoundTag compound) {
		if (compound.m_128441_("age"))
			this.age = compound.m_128451_("age");
		
		if (compound.m_128441_("caster")) {
			this.f_19804_.m_135381_(CASTER_UUID, compound.m_128461_("caster"));
		}
	}

	protected void m_7380_(CompoundTag compound) {
		compound.m_128405_("age", age);
		// Writes the raw synced string, whether or not it parses.
		compound.m_128359_("caster", this.f_19804_.m_135370_(CASTER_UUID));
	}
	
	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's NetworkHooks spawn packet so clients create this entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	public UUID getCasterUUID() {
		try {
			// Any string UUID.fromString rejects yields null instead of throwing.
			return UUID.fromString(this.f_19804_.m_135370_(CASTER_UUID));
		}
		catch (Exception e) {
			return null;
		}
	}
	public void setCasterUUID(UUID casterUUID) {
		// A null argument leaves the stored value unchanged and only logs.
		if (casterUUID != null)
			this.f_19804_.m_135381_(CASTER_UUID, casterUUID.toString());
		else
			ManaAndArtifice.LOGGER.error("Received null UUID for ritual caster.  Some effects may not apply!");
	}
}
