// Stand-in for Forge 1.18.2 (not Forge): the side the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
