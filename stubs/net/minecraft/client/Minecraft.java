// Stand-in for Minecraft 1.18.2 (not the game): the client, joined to an integrated server, and its open screen.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final MinecraftServer server = new MinecraftServer();
	public final LocalPlayer f_91074_;
	public Screen screen;

	public Minecraft() {
		instance = this;
		f_91074_ = new LocalPlayer(this, server.player.f_19853_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows screen, or none when null, in the window's GUI-scaled size of 427 x 240. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Draws a frame of the open screen and returns what it blitted. */
	public List<GuiComponent.Blit> render() {
		GuiComponent.DRAWN.clear();
		if (screen != null)
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(GuiComponent.DRAWN);
	}
}
