// Stand-in for Forge 1.18.2 (not Forge): opens a menu on the server and shows its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.containerMenu != null)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.inventory, player);
		// Forge also posts PlayerContainerEvent.Open here; this stub does not.
		player.containerMenu = menu;
		// the open packet: menu type, window id, title and pos as extra data
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.containerMenu = menu.getType().create(windowId, client.inventory, extraData);
		Minecraft.m_91087_().setScreen(MenuScreens.create(client.containerMenu, client.inventory, containerSupplier.m_5446_()));
	}
}
