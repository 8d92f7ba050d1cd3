// Stand-in for the game (Minecraft 1.16.5), not its code: a block's sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
