/*
 * A slotless page menu of type CraftableModMenus.RECIPE_2; PageMenu supplies its coordinates and
 * behaviour.
 */
package net.mcreator.craftable.world.inventory;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Recipe2Menu extends PageMenu {
	public Recipe2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftableModMenus.RECIPE_2, id, inv, extraData);
	}
}
