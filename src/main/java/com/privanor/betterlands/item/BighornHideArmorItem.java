/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous
 * IArmorMaterial built inside initElements. Each piece goes into elements.items as a supplier, so
 * its ArmorItem is only built when that supplier is called. Each piece gets a registry name that
 * matches one of the four ObjectHolder keys, and each draws its texture from the same two layer
 * files.
 */
package com.privanor.betterlands.item;

import com.privanor.betterlands.BetterlandsModElements;
import com.privanor.betterlands.itemgroup.BetterlandsCombatItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterlandsModElements.ModElement.Tag
public class BighornHideArmorItem extends BetterlandsModElements.ModElement {
	/**
	 * These start as null and Forge fills them once items with matching registry names are
	 * registered, so reading them earlier gives null.
	 */
	@ObjectHolder("betterlands:bighorn_hide_helmet")
	public static final Item helmet = null;
	@ObjectHolder("betterlands:bighorn_hide_chestplate")
	public static final Item body = null;
	@ObjectHolder("betterlands:bighorn_hide_leggings")
	public static final Item legs = null;
	@ObjectHolder("betterlands:bighorn_hide_boots")
	public static final Item boots = null;
	public BighornHideArmorItem(BetterlandsModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four pieces, so changing a value here
		// changes every piece at once.
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the table and multiplies by 5, so index 0 gives 13
				// × 5 = 65 and index 2 gives 16 × 5 = 80; an index outside 0–3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so index 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// BighornHideItem.item is read each time this runs, not when the material is
				// created, so it picks up the holder value once it has been filled.
				return Ingredient.func_193369_a(new ItemStack(BighornHideItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bighorn_hide";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The registry name is set inside the supplier, so it is applied to the new instance each
		// time the supplier runs.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BetterlandsCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument, not on which piece this is: LEGS
				// gives "betterlands:textures/models/armor/bighorn_hide__layer_2.png" and every
				// other slot gives layer_1.
				return "betterlands:textures/models/armor/bighorn_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bighorn_hide_helmet"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BetterlandsCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterlands:textures/models/armor/bighorn_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bighorn_hide_chestplate"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BetterlandsCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterlands:textures/models/armor/bighorn_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bighorn_hide_leggings"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BetterlandsCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterlands:textures/models/armor/bighorn_hide__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bighorn_hide_boots"));
	}
}
