// Stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * Path, min and max are ignored and the default comes back as is, where Forge records the
		 * entry and checks loaded values against the range.
		 */
		public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public record IntValue(Integer get) {}
}
