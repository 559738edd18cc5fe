// Stand-in for Minecraft 1.18.2 (not the game): a player and the menu open for them.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public final Inventory inventory = new Inventory(this);
	/** The open menu, or null while only the player's own inventory is. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(level);
	}

	public void m_6915_() {
		// The game restores the inventory menu, not null.
		containerMenu = null;
	}
}
