// Stand-in for Forge 36, not its code: which mod is being loaded now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Set by the loader around each mod's construction and events; the game's own is "minecraft".
	 */
	public void setActiveContainer(String modId, Object languageExtension) {
		this.activeNamespace = modId == null ? "minecraft" : modId;
		this.languageExtension = languageExtension;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}
}
