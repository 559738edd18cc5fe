// Stand-in for Minecraft 1.18.2 (not the game): the player as the client sees them.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** Closes the menu on the server, as the close packet does, then here with its screen. */
	@Override
	public void m_6915_() {
		minecraft.server.player.m_6915_();
		super.m_6915_();
		minecraft.setScreen(null);
	}
}
