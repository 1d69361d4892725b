// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	public Block(Object properties) {}
	/**
	 * Builds a fresh state on each call, unlike Minecraft, which returns one stored default state.
	 */
	public BlockState m_49966_() { return new BlockState(this); }
}
