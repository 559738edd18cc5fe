// Stand-in for Minecraft 1.18.2 (not the game): a player's inventory, which holds no items here.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
