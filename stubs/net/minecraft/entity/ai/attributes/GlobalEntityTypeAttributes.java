// Stand-in for the game (Minecraft 1.16.5) and Forge 36, not their code: each living type's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Holds only the player type, not all the game's.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233813_a_()));

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap attributes = ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
		return attributes;
	}

	/**
	 * The stand-in loader adds here what mods put into Forge's EntityAttributeCreationEvent.
	 */
	public static void put(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> added) {
		ATTRIBUTES.putAll(added);
	}
}
