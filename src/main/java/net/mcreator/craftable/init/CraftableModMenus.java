/*
 * Builds one MenuType for each container menu class, twenty in all. Each is made from a factory
 * lambda that passes the window id, player inventory and extra data unchanged to that menu's
 * constructor. The types are created and collected into a list during static initialisation, in
 * field order. When Forge posts the menu-type registry event on the mod bus, registerContainers
 * hands the whole list to the registry in one call. CraftableModScreens reads the public constants
 * to pair each type with its screen.
 */
package net.mcreator.craftable.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftable.world.inventory.BedrockRMenu;
import net.mcreator.craftable.world.inventory.RECIPE10Menu;
import net.mcreator.craftable.world.inventory.RECIPE11Menu;
import net.mcreator.craftable.world.inventory.RECIPE15Menu;
import net.mcreator.craftable.world.inventory.RECIPE16Menu;
import net.mcreator.craftable.world.inventory.RECIPE17Menu;
import net.mcreator.craftable.world.inventory.RECIPE18Menu;
import net.mcreator.craftable.world.inventory.RECIPE19Menu;
import net.mcreator.craftable.world.inventory.RECIPE20Menu;
import net.mcreator.craftable.world.inventory.RECIPE3Menu;
import net.mcreator.craftable.world.inventory.RECIPE4Menu;
import net.mcreator.craftable.world.inventory.RECIPE5Menu;
import net.mcreator.craftable.world.inventory.RECIPE6Menu;
import net.mcreator.craftable.world.inventory.RECIPE7Menu;
import net.mcreator.craftable.world.inventory.RECIPE8Menu;
import net.mcreator.craftable.world.inventory.RECIPE9Menu;
import net.mcreator.craftable.world.inventory.RECIPEMenu;
import net.mcreator.craftable.world.inventory.RECIPES12Menu;
import net.mcreator.craftable.world.inventory.RECIPES13Menu;
import net.mcreator.craftable.world.inventory.Recipe2Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftableModMenus {
	/**
	 * This field must stay above the constants. Static fields initialise top to bottom and every
	 * register call adds to this list, so declaring it lower would leave it null when the first
	 * constant is built.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Registry names are used as given, for example "recipe" for RECIPE. The type parameter ties
	 * each constant to its menu class, so callers get a typed MenuType<RECIPEMenu> rather than a
	 * wildcard.
	 */
	public static final MenuType<RECIPEMenu> RECIPE = register("recipe", (id, inv, extraData) -> new RECIPEMenu(id, inv, extraData));
	public static final MenuType<Recipe2Menu> RECIPE_2 = register("recipe_2", (id, inv, extraData) -> new Recipe2Menu(id, inv, extraData));
	public static final MenuType<RECIPE3Menu> RECIPE_3 = register("recipe_3", (id, inv, extraData) -> new RECIPE3Menu(id, inv, extraData));
	public static final MenuType<RECIPE4Menu> RECIPE_4 = register("recipe_4", (id, inv, extraData) -> new RECIPE4Menu(id, inv, extraData));
	public static final MenuType<RECIPE5Menu> RECIPE_5 = register("recipe_5", (id, inv, extraData) -> new RECIPE5Menu(id, inv, extraData));
	public static final MenuType<RECIPE6Menu> RECIPE_6 = register("recipe_6", (id, inv, extraData) -> new RECIPE6Menu(id, inv, extraData));
	public static final MenuType<RECIPE7Menu> RECIPE_7 = register("recipe_7", (id, inv, extraData) -> new RECIPE7Menu(id, inv, extraData));
	public static final MenuType<RECIPE8Menu> RECIPE_8 = register("recipe_8", (id, inv, extraData) -> new RECIPE8Menu(id, inv, extraData));
	public static final MenuType<RECIPE9Menu> RECIPE_9 = register("recipe_9", (id, inv, extraData) -> new RECIPE9Menu(id, inv, extraData));
	public static final MenuType<RECIPE10Menu> RECIPE_10 = register("recipe_10", (id, inv, extraData) -> new RECIPE10Menu(id, inv, extraData));
	public static final MenuType<RECIPE11Menu> RECIPE_11 = register("recipe_11", (id, inv, extraData) -> new RECIPE11Menu(id, inv, extraData));
	/**
	 * The constant and registry names here are written RECIPES_12 and "recipes_12". They must
	 * match exactly wherever they are referenced.
	 */
	public static final MenuType<RECIPES12Menu> RECIPES_12 = register("recipes_12", (id, inv, extraData) -> new RECIPES12Menu(id, inv, extraData));
	public static final MenuType<RECIPES13Menu> RECIPES_13 = register("recipes_13", (id, inv, extraData) -> new RECIPES13Menu(id, inv, extraData));
	public static final MenuType<RECIPE15Menu> RECIPE_15 = register("recipe_15", (id, inv, extraData) -> new RECIPE15Menu(id, inv, extraData));
	public static final MenuType<RECIPE16Menu> RECIPE_16 = register("recipe_16", (id, inv, extraData) -> new RECIPE16Menu(id, inv, extraData));
	public static final MenuType<RECIPE17Menu> RECIPE_17 = register("recipe_17", (id, inv, extraData) -> new RECIPE17Menu(id, inv, extraData));
	public static final MenuType<RECIPE18Menu> RECIPE_18 = register("recipe_18", (id, inv, extraData) -> new RECIPE18Menu(id, inv, extraData));
	public static final MenuType<RECIPE19Menu> RECIPE_19 = register("recipe_19", (id, inv, extraData) -> new RECIPE19Menu(id, inv, extraData));
	public static final MenuType<RECIPE20Menu> RECIPE_20 = register("recipe_20", (id, inv, extraData) -> new RECIPE20Menu(id, inv, extraData));
	/**
	 * This is the last of the twenty constants. Because the list keeps insertion order, it ends
	 * with bedrock_r, and registerAll receives the types in declaration order.
	 */
	public static final MenuType<BedrockRMenu> BEDROCK_R = register("bedrock_r", (id, inv, extraData) -> new BedrockRMenu(id, inv, extraData));

	/**
	 * Creates the type around the factory, names it and appends it to REGISTRY. Nothing reaches
	 * the game registry until registerContainers runs, and the same instance is returned so the
	 * constant and the list share one object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The zero-length array lets toArray size its result to the list, producing a MenuType[]
		// that fits the varargs registerAll. With twenty entries, it holds twenty.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
