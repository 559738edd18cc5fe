/*
 * Menu for the page typed CraftableModMenus.RECIPE_3; PageMenu reads its block position from
 * extraData and keeps it.
 */
package net.mcreator.craftable.world.inventory;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RECIPE3Menu extends PageMenu {
	public RECIPE3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftableModMenus.RECIPE_3, id, inv, extraData);
	}
}
