/*
 * Menu for the first page, typed CraftableModMenus.RECIPE; PageMenu reads its block position from
 * extraData.
 */
package net.mcreator.craftable.world.inventory;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RECIPEMenu extends PageMenu {
	public RECIPEMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftableModMenus.RECIPE, id, inv, extraData);
	}
}
