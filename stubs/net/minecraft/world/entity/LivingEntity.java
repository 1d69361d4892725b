// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20885_, f_20921_;
	private float health = 20;
	private ItemStack hand = ItemStack.f_41583_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	protected LivingEntity(EntityType<?> t, net.minecraft.world.level.Level l) { super(t, l); }
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public void m_8119_() { effects.values().removeIf(e -> !e.tick(this)); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public float m_21223_() { return health; }
	/**
	 * Clamps to the range 0 to 20, where Minecraft clamps to the entity's maximum health.
	 */
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, 20)); }
	public void m_6469_(Object source, float a) { if (m_6084_()) m_21153_(health - a); }
	/**
	 * The hand argument is ignored, so both hands share one stack, unlike Minecraft.
	 */
	public ItemStack m_21120_(InteractionHand h) { return hand; }
	public void m_21008_(InteractionHand h, ItemStack s) { hand = s; }
	public void m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); }
	public void m_21195_(MobEffect e) { effects.remove(e); }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
}
