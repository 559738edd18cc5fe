/*
 * Runs only on the client during client setup. It passes each menu type from CraftableModMenus,
 * together with the constructor of its screen class, to MenuScreens.m_96206_. There are twenty
 * pairs, one per constant, listed in the same order as the constants are declared. All calls
 * happen inside work queued on the setup event, not directly in the handler.
 */
package net.mcreator.craftable.init;

import net.mcreator.craftable.client.gui.BedrockRScreen;
import net.mcreator.craftable.client.gui.RECIPE10Screen;
import net.mcreator.craftable.client.gui.RECIPE11Screen;
import net.mcreator.craftable.client.gui.RECIPE15Screen;
import net.mcreator.craftable.client.gui.RECIPE16Screen;
import net.mcreator.craftable.client.gui.RECIPE17Screen;
import net.mcreator.craftable.client.gui.RECIPE18Screen;
import net.mcreator.craftable.client.gui.RECIPE19Screen;
import net.mcreator.craftable.client.gui.RECIPE20Screen;
import net.mcreator.craftable.client.gui.RECIPE3Screen;
import net.mcreator.craftable.client.gui.RECIPE4Screen;
import net.mcreator.craftable.client.gui.RECIPE5Screen;
import net.mcreator.craftable.client.gui.RECIPE6Screen;
import net.mcreator.craftable.client.gui.RECIPE7Screen;
import net.mcreator.craftable.client.gui.RECIPE8Screen;
import net.mcreator.craftable.client.gui.RECIPE9Screen;
import net.mcreator.craftable.client.gui.RECIPES12Screen;
import net.mcreator.craftable.client.gui.RECIPES13Screen;
import net.mcreator.craftable.client.gui.RECIPEScreen;
import net.mcreator.craftable.client.gui.Recipe2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, where the client.gui screen classes
 * it names are available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftableModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, rather than the parallel thread on
		// which the setup event is delivered.
		event.enqueueWork(() -> {
			// Each constructor reference fits because its screen takes (menu, Inventory,
			// Component), as RECIPEScreen does. Reading the first constant here also forces
			// CraftableModMenus to initialise if it has not done so already.
			MenuScreens.m_96206_(CraftableModMenus.RECIPE, RECIPEScreen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_2, Recipe2Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_3, RECIPE3Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_4, RECIPE4Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_5, RECIPE5Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_6, RECIPE6Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_7, RECIPE7Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_8, RECIPE8Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_9, RECIPE9Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_10, RECIPE10Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_11, RECIPE11Screen::new);
			// The extra S in RECIPES_12 and RECIPES12Screen follows the names in
			// CraftableModMenus, and they must agree for this to compile.
			MenuScreens.m_96206_(CraftableModMenus.RECIPES_12, RECIPES12Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPES_13, RECIPES13Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_15, RECIPE15Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_16, RECIPE16Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_17, RECIPE17Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_18, RECIPE18Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_19, RECIPE19Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.RECIPE_20, RECIPE20Screen::new);
			MenuScreens.m_96206_(CraftableModMenus.BEDROCK_R, BedrockRScreen::new);
		});
	}
}
