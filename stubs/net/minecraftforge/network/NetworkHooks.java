// Stand-in.
package net.minecraftforge.network;
import net.minecraft.network.protocol.Packet;
public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Object entity) { return new Packet<>(entity); }
}
