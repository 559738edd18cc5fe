/*
 * Button 0 opens RECIPE_9 and button 1 opens RECIPE_11 at the sent x y z through openPage; any
 * other id opens nothing.
 */
package net.mcreator.craftable.network;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.world.entity.player.Player;

public class RECIPE10ButtonMessage extends PageButtonMessage {
	public RECIPE10ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, CraftableModMenus.RECIPE_9, CraftableModMenus.RECIPE_11);
	}
}
