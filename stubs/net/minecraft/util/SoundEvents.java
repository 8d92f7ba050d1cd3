// Stand-in for the game (Minecraft 1.16.5), not its code: the game's sounds that the mod's files name.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187728_s = register("item.armor.equip_leather");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
