// Stand-in.
package net.minecraftforge.common.util;
public record LazyOptional<T>(T value) {
	/**
	 * Calls the supplier at once, where Forge's LazyOptional defers the call until the value is
	 * first needed.
	 */
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> s) { return new LazyOptional<>(s.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public T orElse(T other) { return value != null ? value : other; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
