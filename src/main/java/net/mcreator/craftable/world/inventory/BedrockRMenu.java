/*
 * Menu for the BEDROCK_R page, last in the test's book order; PageMenu reads its position and
 * supplies all behaviour.
 */
package net.mcreator.craftable.world.inventory;

import net.mcreator.craftable.init.CraftableModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BedrockRMenu extends PageMenu {
	public BedrockRMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CraftableModMenus.BEDROCK_R, id, inv, extraData);
	}
}
