// Stand-in for Forge 36, not its code: the registries the mod fills or reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	/**
	 * Only three of the game's sounds are registered here; Forge holds all of them.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// The game's own sounds are registered before any mod loads.
		for (SoundEvent sound : new SoundEvent[] {SoundEvents.field_187537_bA, SoundEvents.field_187664_bz, SoundEvents.field_187728_s})
			SOUND_EVENTS.register(sound);
	}
}
