// Stand-in for Minecraft 1.18.2's client start (not the game): loads the mods, joins a world and reads what the player types.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike the game's Main, whose main parses launch options and runs the game, this main reads
 * lines from standard input as /command, click <label> or key <code>. It prints each failure as an
 * error line instead of stopping, and after every line it prints the open screen, its menu's type
 * and position, what it blits and its buttons.
 */
public class Main {
	private static boolean loaded;

	/** Loads the mods, once a run as the game does, and joins a new world. */
	public static Minecraft start() throws IOException, ReflectiveOperationException {
		if (!loaded)
			ModLoader.load(Dist.CLIENT);
		loaded = true;
		return new Minecraft();
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		Minecraft minecraft = start();
		System.out.println("Type /<command>, click <label> or key <code> (256 is Escape).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			try {
				if (line.startsWith("/"))
					minecraft.server.commands.execute(line.substring(1), new CommandSourceStack(minecraft.server.player));
				else if (line.startsWith("click "))
					click(screen(minecraft), line.substring(6).trim());
				else if (line.startsWith("key "))
					screen(minecraft).m_7933_(Integer.parseInt(line.substring(4).trim()), 0, 0);
				else
					throw new IllegalArgumentException("unknown input: " + line);
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
			print(minecraft);
		}
	}

	private static Screen screen(Minecraft minecraft) {
		if (minecraft.screen == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.screen;
	}

	private static void click(Screen screen, String label) {
		screen.buttons.stream().filter(button -> button.getMessage().getString().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no button " + label + " on this screen")).onPress();
	}

	private static void print(Minecraft minecraft) throws ReflectiveOperationException {
		if (!(minecraft.screen instanceof AbstractContainerScreen<?> screen)) {
			System.out.println("no screen");
			return;
		}
		AbstractContainerMenu menu = screen.getMenu();
		System.out.println("screen " + screen.getClass().getName() + ", menu " + menu.getType().getRegistryName() + " at " + menu.getClass().getField("x").get(menu) + " "
				+ menu.getClass().getField("y").get(menu) + " " + menu.getClass().getField("z").get(menu));
		for (GuiComponent.Blit blit : minecraft.render())
			System.out.println("  draws " + blit);
		for (Button button : screen.buttons)
			System.out.println("  button " + button.getMessage().getString());
	}
}
