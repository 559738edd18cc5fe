/*
 * Menu for the page typed CraftableModMenus.RECIPES_13; PageMenu reads x, y and z from extraData
 * and keeps them.
 */
package net.mcreator.craftable.world.inventory;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RECIPES13Menu extends PageMenu {
	public RECIPES13Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftableModMenus.RECIPES_13, id, inv, extraData);
	}
}
