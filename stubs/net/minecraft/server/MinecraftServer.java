// Stand-in for Minecraft 1.18.2 (not the game): the integrated server, with one player in one level.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	/** The server's default view distance, in chunks around the player. */
	public static final int VIEW_DISTANCE = 10;
	public final ServerPlayer player = new ServerPlayer(new Level());
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		player.setPos(8.5, 64, 8.5);
		// Loaded once here, not as the player moves.
		player.f_19853_.loadChunksAround(player.m_20183_(), VIEW_DISTANCE);
		ModLoader.postToForgeBus(new RegisterCommandsEvent(commands));
	}
}
