package com.privanor.betterlands.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class JuniperBerriesFoodEatenProcedure {
	/**
	 * Runs once the berries are eaten: the eater, under "entity", is made nauseous for 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key gives null, which fails the instanceof check, so nothing happens;
		// a value that is not an Entity throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
	}
}
