package com.privanor.betterlands.entity;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.entity.renderer.BighornSheepRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@BetterlandsModElements.ModElement.Tag
public class BighornSheepEntity extends BetterlandsModElements.ModElement {
	/**
	 * Built when the element is loaded, sized like the game's sheep; registered as
	 * betterlands:bighorn_sheep.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.9f, 1.3f).func_206830_a("bighorn_sheep").setRegistryName("bighorn_sheep");
	public BighornSheepEntity(BetterlandsModElements instance) {
		// Sort key 250 puts the sheep after the tabs, which use 1 to 3.
		super(instance, 250);
		// Registering the element lets addAttributes receive the attribute event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The renderer is bound when the client registers its models.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new BighornSheepRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the type built with the class, so the registered type is this
		// very field; the tests check it with assertSame.
		elements.entities.add(() -> entity);
	}

	/**
	 * The game creates a living entity only for a type with attributes; the sheep has the base mob
	 * attributes.
	 */
	@SubscribeEvent
	public void addAttributes(EntityAttributeCreationEvent event) {
		// Without this entry the game would make no sheep of this type.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	/**
	 * A plain creature; it adds nothing to CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
