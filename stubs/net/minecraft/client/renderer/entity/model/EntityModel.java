// Stand-in for the game's renderer (Minecraft 1.16.5), not its code: a model posed from an entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/**
	 * Poses the model: limb swing and its amount from the entity's walk, the head's yaw and pitch
	 * in degrees.
	 */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
