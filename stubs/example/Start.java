// Example start: the host's part, loading the mod and running a summoning.
package example;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import net.minecraftforge.event.world.BiomeLoadingEvent;
public class Start {
	public static BiomeLoadingEvent load() {
		new com.lanrinor.ManaAndArtifice();
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		var biome = new BiomeLoadingEvent();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}
	public static void main(String[] args) {
		load().getFeatures(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES).forEach(System.out::println);
		var level = new net.minecraft.server.level.ServerLevel();
		var player = new net.minecraft.world.entity.player.Player(level);
		player.m_21008_(MAIN_HAND, new net.minecraft.world.item.ItemStack(com.lanrinor.items.ItemInit.MOTE_FIRE.get(), 3));
		level.m_7967_(player);
		var stone = com.lanrinor.entities.EntityInit.DEMON_STONE.get().m_20615_(level);
		stone.m_6034_(3, 0, 0);
		stone.setCasterUUID(player.m_142081_());
		level.m_7967_(stone);
		while (stone.m_6084_()) level.m_8793_(() -> true);
		var lord = (com.lanrinor.entities.rituals.EntityDemonLord) level.entities.get(1);
		System.out.println("lord at tick " + stone.getAge() + " " + lord.m_142538_() + ", caster " + lord.getCasterUUID().equals(player.m_142081_()));
		lord.m_7111_(player, lord.m_20182_(), MAIN_HAND);
		while (lord.m_6084_()) level.m_8793_(() -> true);
		var progression = player.getCapability(com.lanrinor.capabilities.playerdata.progression.PlayerProgressionProvider.PROGRESSION).orElse(null);
		System.out.println(progression.getAlliedFaction() + " tier " + progression.getTier() + ", motes " + player.m_21120_(MAIN_HAND).m_41613_() + ", health " + player.m_21223_());
		player.messages.forEach(m -> System.out.println(m.key()));
	}
}
