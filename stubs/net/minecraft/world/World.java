// Stand-in for the game (Minecraft 1.16.5), not its code: a world, as far as it holds entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	private final List<Entity> entities = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Stand-in only: the entities added to this world.
	 */
	public List<Entity> getEntities() {
		return entities;
	}
}
