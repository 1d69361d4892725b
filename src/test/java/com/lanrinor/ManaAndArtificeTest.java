/*
 * Tests ore placement in biome loading, the demon stone turning into a lord, client sounds and
 * particles, and the outcomes of the lord's ritual. JUnit makes a fresh instance per test, so each
 * test gets a new level with its own caster, while the biome result loads once per class.
 */
package com.lanrinor;

import static com.lanrinor.worldgen.ore.MAOrePlacements.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanrinor.api.capabilities.*;
import com.lanrinor.entities.EntityInit;
import com.lanrinor.entities.rituals.*;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.VerticalAnchor.*;
import net.minecraft.world.level.levelgen.placement.*;
import org.junit.jupiter.api.Test;

class ManaAndArtificeTest {
	/**
	 * Class initialisation constructs the mod, so its listeners are on the game bus before any
	 * Player below is built.
	 */
	static List<?> ores = example.Start.load().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	ServerLevel level = new ServerLevel();
	Player caster = new Player(level);
	/**
	 * Attached when the Player is constructed; orElse(null) would give null if nothing were
	 * attached.
	 */
	IPlayerProgression progression = caster.getCapability(com.lanrinor.capabilities.playerdata.progression.PlayerProgressionProvider.PROGRESSION).orElse(null);
	ItemStack motes = new ItemStack(com.lanrinor.items.ItemInit.MOTE_FIRE.get(), 3);

	{
		level.m_7967_(caster);
	}

	void tick(int n) {
		while (n-- > 0)
			level.m_8793_(() -> true);
	}

	EntityDemonStone stone(Level l) {
		EntityDemonStone stone = EntityInit.DEMON_STONE.get().m_20615_(l);
		stone.setCasterUUID(caster.m_142081_());
		l.m_7967_(stone);
		return stone;
	}

	/**
	 * Hands the caster the three motes and spawns the lord at block (3, 0, 4), which puts it at
	 * (3.5, 0, 4.5).
	 */
	EntityDemonLord lord() {
		caster.m_21008_(MAIN_HAND, motes);
		EntityDemonLord lord = EntityInit.DEMON_LORD.get().m_20592_(level, null, null, new net.minecraft.core.BlockPos(3, 0, 4), null, false, false);
		lord.setCasterUUID(caster.m_142081_());
		return lord;
	}

	void assertPlaced(Holder<PlacedFeature> ore, int count, VerticalAnchor bottom, int top, int size) {
		assertEquals(List.of(new CountPlacement(count), new InSquarePlacement(), new HeightRangePlacement(bottom, new Absolute(top))), ore.m_203334_().placement());
		assertEquals(size, ((net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration) ore.m_203334_().feature().m_203334_().config()).size());
	}

	@Test
	void orePlacements() {
		// The order follows the addAll in biomeLoading; the upper two bands match the config
		// defaults, while the lower band runs from the world bottom to Y 0 with vein size 4.
		assertEquals(List.of(ORE_VINTUEM_UPPER, ORE_VINTUEM_MIDDLE, ORE_VINTUEM_LOWER), ores);
		assertPlaced(ORE_VINTUEM_UPPER, 4, new Absolute(64), 128, 9);
		assertPlaced(ORE_VINTUEM_MIDDLE, 6, new Absolute(0), 64, 9);
		assertPlaced(ORE_VINTUEM_LOWER, 8, new AboveBottom(0), 0, 4);
	}

	@Test
	void stoneSavesAndBecomesLordOnTick201() {
		EntityDemonStone stone = stone(level), copy = EntityInit.DEMON_STONE.get().m_20615_(level);
		// Saved before the 201st tick, the copy must read age 200 and the caster;
		// setCasterUUID(null) only logs, so that caster survives.
		tick(200);
		copy.m_20258_(stone.m_20240_(new CompoundTag()));
		copy.setCasterUUID(null);
		tick(1);
		// Once the stone is removed, index 1 holds the lord, which must stand on the stone's
		// block.
		var lord = (EntityDemonLord) level.entities.get(1);
		assertEquals(List.of(200, caster.m_142081_(), stone.m_142538_(), caster.m_142081_()), List.of(copy.getAge(), copy.getCasterUUID(), lord.m_142538_(), lord.getCasterUUID()));
		CompoundTag unreadable = new CompoundTag();
		unreadable.m_128359_("caster", "?");
		copy.m_20258_(unreadable);
		assertNull(copy.getCasterUUID());
	}

	@Test
	void stoneClientSoundsAndParticles() {
		Level client = new Level(true);
		EntityDemonStone stone = stone(client);
		// The sound manager is a shared singleton, so get(0) is this stone's sound only while no
		// other test adds sounds.
		var sounds = net.minecraft.client.Minecraft.m_91087_().m_91106_().sounds();
		for (int age = 1; age <= 161; age++) {
			stone.m_8119_();
			sounds.get(0).m_7788_();
			// At each age: one looping sound that has not stopped, a level sound from age 120 on,
			// and an MAParticleType particle only after age 160.
			assertEquals(List.of(1, false, age < 120 ? 0 : 1, age > 160), List.of(sounds.size(), sounds.get(0).m_7801_(), client.sounds.size(), client.particles.stream().anyMatch(com.lanrinor.api.particles.MAParticleType.class::isInstance)));
		}
		stone.m_142687_(null);
		sounds.get(0).m_7788_();
		assertTrue(sounds.get(0).m_7801_());
	}

	@Test
	void lordFacesCasterAndLeavesAfter700TicksOr16Blocks() {
		EntityDemonLord lord = lord();
		tick(700);
		double yaw = Math.toRadians(lord.m_146908_());
		// Worked: d = sqrt(3.5² + 4.5²) ≈ 5.70, so -sin(yaw) ≈ -0.614 and cos(yaw) ≈ -0.789, a
		// look vector from the lord to the caster.
		assertEquals(-3.5 / lord.m_20270_(caster), -Math.sin(yaw), 1e-3);
		assertEquals(-4.5 / lord.m_20270_(caster), Math.cos(yaw), 1e-3);
		tick(1);
		assertFalse(lord.m_6084_());
		// The new lord at (3.5, 0, 4.5) is then exactly 16 blocks away, which is enough to remove
		// it after one tick.
		caster.m_6034_(3.5, 0, 20.5);
		lord = lord();
		tick(1);
		assertFalse(lord.m_6084_());
	}

	@Test
	void onlyTheCastersMoteStartsTheRitual() {
		EntityDemonLord lord = lord();
		Player other = new Player(level);
		other.m_21008_(MAIN_HAND, motes);
		caster.m_21008_(MAIN_HAND, new ItemStack(new Item(null), 1));
		// The other player's motes give FAIL; the caster's non-mote item gives SUCCESS yet leaves
		// state 0.
		assertEquals(List.of(FAIL, SUCCESS), List.of(lord.m_7111_(other, null, MAIN_HAND), lord.m_7111_(caster, null, MAIN_HAND)));
		assertEquals(0, lord.getState());
		caster.m_21008_(MAIN_HAND, motes);
		// With motes, the first use starts the ritual (state 1, 3 motes down to 2) and a second
		// use fails.
		assertEquals(List.of(SUCCESS, FAIL), List.of(lord.m_7111_(caster, null, MAIN_HAND), lord.m_7111_(caster, null, MAIN_HAND)));
		assertEquals(List.of(1, 2), List.of((int) lord.getState(), motes.m_41613_()));
	}

	void ritual(float health) {
		EntityDemonLord lord = lord();
		caster.m_21153_(health);
		lord.m_7111_(caster, null, MAIN_HAND);
		// The lord must still be alive after 262 ticks, then gone on tick 263, with the caster no
		// longer holding LIFT.
		tick(262);
		assertTrue(lord.m_6084_());
		tick(1);
		assertFalse(lord.m_6084_() || caster.m_21023_(com.lanrinor.effects.EffectInit.LIFT.get()));
	}

	@Test
	void ritualAlliesCasterWithDemonsAndAdvances() {
		ritual(20);
		// At health 20: allied with DEMONS, tier 1 raised to 2, and two messages received.
		assertEquals(List.of(Faction.DEMONS, 2, 2), List.of(progression.getAlliedFaction(), progression.getTier(), caster.messages.size()));
	}

	@Test
	void ritualPassesOverTierFiveAndDeadCasters() {
		progression.setTier(5, caster);
		ritual(20);
		assertEquals(5, progression.getTier());
		progression.setTier(1, caster);
		ritual(1);
		// Tier 5 is not raised; at health 1 the caster ends up not alive, keeps tier 1, and no
		// messages are recorded.
		assertEquals(List.of(false, 1, 0), List.of(caster.m_6084_(), progression.getTier(), caster.messages.size()));
	}
}
