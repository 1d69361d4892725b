// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
public record DeferredRegister<T>(List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(Object registry, String modid) { return new DeferredRegister<>(new ArrayList<>()); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> s) {
		RegistryObject<I> o = new RegistryObject<>();
		entries.add(() -> o.value = s.get());
		return o;
	}
	/**
	 * Runs every supplier at once and ignores the bus, where Forge registers entries later through
	 * it.
	 */
	public void register(Object bus) { entries.forEach(Runnable::run); }
}
