/*
 * Client-only sound that follows an entity, copying its position every tick and stopping once the
 * entity is no longer alive.
 */
package com.lanrinor.sound;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.*;

@OnlyIn(Dist.CLIENT)
public class EntityAliveLoopingSound extends AbstractTickableSoundInstance {
	private final Entity entity;
	
	public EntityAliveLoopingSound(SoundEvent sound, Entity entity) {
		super(sound, SoundSource.PLAYERS);
		this.entity = entity;
		f_119578_ = true;
	}
	
	@Override
	public void m_7788_() {
		// The position is still copied on the tick the sound stops.
		if (!entity.m_6084_())
			m_119609_();
		f_119575_ = entity.m_20185_();
		f_119576_ = entity.m_20186_();
		f_119577_ = entity.m_20189_();
	}
}
