/*
 * A slotless page menu of type CraftableModMenus.RECIPES_12, with position and behaviour all
 * coming from PageMenu.
 */
package net.mcreator.craftable.world.inventory;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RECIPES12Menu extends PageMenu {
	public RECIPES12Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftableModMenus.RECIPES_12, id, inv, extraData);
	}
}
