// Stand-in for the game (Minecraft 1.16.5), not its code: a status effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return name;
	}
}
