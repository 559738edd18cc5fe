/*
 * Handles a press on this page's buttons; openPage gets RECIPES_12 before it and RECIPE_15 after
 * it, as the book order goes from 13 to 15.
 */
package net.mcreator.craftable.network;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.world.entity.player.Player;

public class RECIPES13ButtonMessage extends PageButtonMessage {
	public RECIPES13ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, CraftableModMenus.RECIPES_12, CraftableModMenus.RECIPE_15);
	}
}
