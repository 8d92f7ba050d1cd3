// Stand-in for the game (Minecraft 1.16.5), not its code: stairs, with Forge's constructor.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * The base state is what the game's stairs copy their behaviour from; the stand-in's stairs
	 * need nothing of it.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		// Adds no properties, unlike the game's stairs.
		super(properties);
	}
}
