// Stand-in for Forge 1.18.2 (not Forge): loads the mods on the classpath and posts their events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.tomlj.Toml;
import org.tomlj.TomlArray;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Map<String, List<Class<?>>> MOD_BUS = new LinkedHashMap<>();
	private static final List<Class<?>> FORGE_BUS = new ArrayList<>();
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/** Constructs each mod that a META-INF/mods.toml names, then posts the MOD bus events of loading on dist. */
	public static void load(Dist dist) throws IOException, ReflectiveOperationException {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream()) {
					TomlArray mods = Toml.parse(in).getArray("mods");
					for (int i = 0; i < mods.size(); i++)
						construct(scan, mods.getTable(i).getString("modId"), dist);
				}
			}
		}
		// Only the menu registry's event is posted, so subscribers for other registry types never
		// run; Forge posts one for each registry.
		postToModBus(new RegistryEvent.Register<>(MenuType.class, ForgeRegistries.CONTAINERS));
		// Setup events reach each mod in turn on this thread, in the order the mods were
		// constructed; Forge dispatches common and client setup to mods in parallel.
		postToModBus(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			postToModBus(new FMLClientSetupEvent());
		activeNamespace = "minecraft";
	}

	private static void construct(ScanResult scan, String modId, Dist dist) throws ReflectiveOperationException {
		activeNamespace = modId;
		Class<?> modClass = scan.getClassesWithAnnotation(Mod.class).loadClasses().stream().filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class for the mod that META-INF/mods.toml names"));
		modClass.getConstructor().newInstance();
		List<Class<?>> modBus = new ArrayList<>();
		for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
			Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber.getPackageName().startsWith(modClass.getPackageName()) && Arrays.asList(on.value()).contains(dist))
				(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).add(subscriber);
		}
		MOD_BUS.put(modId, modBus);
	}

	private static void postToModBus(Object event) throws ReflectiveOperationException {
		for (Map.Entry<String, List<Class<?>>> mod : MOD_BUS.entrySet()) {
			activeNamespace = mod.getKey();
			post(mod.getValue(), event);
		}
	}

	public static void postToForgeBus(Object event) {
		try {
			post(FORGE_BUS, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
		}
	}

	private static void post(List<Class<?>> subscribers, Object event) throws ReflectiveOperationException {
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method, event))
					method.invoke(null, event);
	}

	/** A subscriber takes the event's class; for a registry event, also its type. */
	private static boolean accepts(Method method, Object event) {
		if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type) == register.getGenericType();
	}
}
