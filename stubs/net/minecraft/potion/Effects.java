// Stand-in for the game (Minecraft 1.16.5), not its code: the game's effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect("effect.minecraft.nausea");
}
