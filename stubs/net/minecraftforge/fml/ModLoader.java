// Stand-in for Forge 36's mod loader, not its code: loads the mods on the class path as the game does on the client.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public final class ModLoader {
	private static final Map<String, IEventBus> modEventBuses = new LinkedHashMap<>();
	private static boolean loaded;

	private ModLoader() {
	}

	/**
	 * Finds each mod through its META-INF/mods.toml on the class path (a folder of classes),
	 * constructs its @Mod class with its event bus ready, posts the registry events for blocks,
	 * items and entity types, filling the @ObjectHolder fields after each, then the entity
	 * attribute event and, on the client, the model registry event. Runs once; later calls find
	 * the mods loaded.
	 */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				List<Config> mods;
				try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
					mods = TomlFormat.instance().createParser().parse(reader).get("mods");
				}
				for (Config mod : mods)
					ModList.get().modFiles.put(mod.get("modId"), new ModFileInfo(new ModFile(root)));
			}
			for (Map.Entry<String, ModFileInfo> mod : ModList.get().modFiles.entrySet())
				construct(mod.getKey(), mod.getValue(), classLoader);
			// Only these three registries get a register event here, whereas Forge posts one for
			// every registry, sound events included, so a mod's handler for any other registry is
			// never called.
			register(ForgeRegistries.BLOCKS, classLoader);
			register(ForgeRegistries.ITEMS, classLoader);
			register(ForgeRegistries.ENTITIES, classLoader);
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
			post(new EntityAttributeCreationEvent(attributes));
			GlobalEntityTypeAttributes.put(attributes);
			if (FMLEnvironment.dist == Dist.CLIENT)
				post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static void construct(String modId, ModFileInfo modFile, ClassLoader classLoader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : modFile.getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				IEventBus bus = new EventBus();
				modEventBuses.put(modId, bus);
				ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(bus));
				try {
					Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
				} finally {
					ModLoadingContext.get().setActiveContainer(null, null);
				}
				return;
			}
		}
		throw new IllegalStateException("No @Mod class for mod " + modId);
	}

	private static void post(Event event) {
		for (Map.Entry<String, IEventBus> bus : modEventBuses.entrySet()) {
			ModLoadingContext.get().setActiveContainer(bus.getKey(), new FMLJavaModLoadingContext(bus.getValue()));
			try {
				bus.getValue().post(event);
			} finally {
				ModLoadingContext.get().setActiveContainer(null, null);
			}
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ClassLoader classLoader) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		for (ModFileInfo modFile : ModList.get().modFiles.values()) {
			for (ModFileScanData.AnnotationData annotation : modFile.getFile().getScanResult().getAnnotations()) {
				// Only field-level @ObjectHolder is filled here: unlike Forge, a class-level
				// @ObjectHolder neither makes the class's fields holders nor lends them its
				// namespace, so a field's value needs its full name or it falls back to the
				// minecraft namespace.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
				V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStaticFinal(field, value);
			}
		}
	}

	/**
	 * As Forge does, writes a static final field through Unsafe, since reflection may not.
	 */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
