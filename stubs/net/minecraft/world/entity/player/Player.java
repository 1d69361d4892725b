// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.TranslatableComponent;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public final List<TranslatableComponent> messages = new ArrayList<>();
	/**
	 * Passes a null entity type to the superclass, where Minecraft's Player always has the player
	 * entity type.
	 */
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_() && f_19797_ % 10 == 0) m_21153_(m_21223_() + 1);
	}
	public void m_6352_(TranslatableComponent c, UUID sender) { messages.add(c); }
}
