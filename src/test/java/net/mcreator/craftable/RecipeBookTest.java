/*
 * Drives the recipe book end to end through the client and integrated server that Main.start
 * builds: each test opens pages by registry name, by the craftable command or by button presses.
 * Each then checks the screen class, the block position the client menu holds and that client and
 * server hold the same menu type. PAGES fixes the order the Next Page and Previous Page buttons
 * are expected to follow.
 */
package net.mcreator.craftable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftable.network.RECIPEButtonMessage;
import net.mcreator.craftable.procedures.OpenPageProcedure;
import net.mcreator.craftable.world.inventory.PageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

class RecipeBookTest {
	/** The pages in book order: registry name and screen. */
	private static final String[][] PAGES = { { "recipe", "RECIPEScreen" }, { "recipe_2", "Recipe2Screen" }, { "recipe_3", "RECIPE3Screen" }, { "recipe_4", "RECIPE4Screen" },
			{ "recipe_5", "RECIPE5Screen" }, { "recipe_6", "RECIPE6Screen" }, { "recipe_7", "RECIPE7Screen" }, { "recipe_8", "RECIPE8Screen" }, { "recipe_9", "RECIPE9Screen" },
			{ "recipe_10", "RECIPE10Screen" }, { "recipe_11", "RECIPE11Screen" }, { "recipes_12", "RECIPES12Screen" }, { "recipes_13", "RECIPES13Screen" },
			{ "recipe_15", "RECIPE15Screen" }, { "recipe_16", "RECIPE16Screen" }, { "recipe_17", "RECIPE17Screen" }, { "recipe_18", "RECIPE18Screen" },
			{ "recipe_19", "RECIPE19Screen" }, { "recipe_20", "RECIPE20Screen" }, { "bedrock_r", "BedrockRScreen" } };

	private Minecraft minecraft;
	/**
	 * The server player's block position at the start; every page here is opened there, and
	 * assertPage expects it back.
	 */
	private BlockPos pos;

	@BeforeEach
	void start() throws Exception {
		// Main.start loads the mods only on its first call, so registrations carry over between
		// tests, while each call gives a new client and server with no screen open.
		minecraft = Main.start();
		pos = minecraft.server.player.m_20183_();
	}

	private void open(String page) {
		// A null here means no menu type was registered under craftable:<page>.
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("craftable", page));
		assertNotNull(type, "craftable:" + page + " is registered");
		// Opens the page on the server side, the same path a button or the command takes.
		OpenPageProcedure.execute(minecraft.server.player, type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	private void craftable(CommandSourceStack source) throws CommandSyntaxException {
		minecraft.server.commands.execute("craftable", source);
	}

	private List<String> labels() {
		return minecraft.screen.buttons.stream().map(button -> button.getMessage().getString()).toList();
	}

	private void click(String label) {
		// orElseThrow fails the test with NoSuchElementException when no button on the open screen
		// carries the label.
		minecraft.screen.buttons.stream().filter(button -> button.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}

	private void assertPage(String screen) {
		// Checks three things: the screen class by simple name, that the position survived to the
		// client menu, and that the client's menu type is the very one open on the server.
		assertEquals(screen, minecraft.screen.getClass().getSimpleName());
		PageMenu menu = (PageMenu) ((AbstractContainerScreen<?>) minecraft.screen).getMenu();
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		assertSame(menu.getType(), minecraft.server.player.containerMenu.getType());
	}

	@Test
	void everyMenuTypeIsRegisteredAndBoundToItsScreen() {
		// Opening each page directly means a page missing from the registry, or with no screen
		// bound to its menu type, fails here rather than in the navigation test.
		for (String[] page : PAGES) {
			open(page[0]);
			assertPage(page[1]);
		}
	}

	@Test
	void nextPageTurnsThroughTheBookAndPreviousPageTurnsBack() throws CommandSyntaxException {
		// The command opens page one; PAGES has 20 entries, so the loop clicks Next Page 19 times
		// and ends on BedrockRScreen.
		craftable(new CommandSourceStack(minecraft.server.player));
		for (int i = 1; i < PAGES.length; i++) {
			click("Next Page");
			assertPage(PAGES[i][1]);
		}
		// On the last page only Previous Page remains; the return loop clicks it 19 times, index
		// 18 down to 0.
		assertEquals(List.of("Previous Page"), labels());
		for (int i = PAGES.length - 2; i >= 0; i--) {
			click("Previous Page");
			assertPage(PAGES[i][1]);
		}
		// Back on page one, Next Page is the only button.
		assertEquals(List.of("Next Page"), labels());
	}

	@Test
	void everyPageDrawsItsBackgroundAndPictureWithNoTextureMissing() {
		for (String[] page : PAGES) {
			open(page[0]);
			List<GuiComponent.Blit> drawn = minecraft.render();
			// Each page must blit exactly two images, background first; page[0] in the message
			// names the failing page.
			assertEquals(2, drawn.size(), page[0]);
			assertEquals(new ResourceLocation("craftable", "textures/" + page[0] + ".png"), drawn.get(0).texture());
			// The background must sit where a 200 x 180 area is centred in the 427 x 240 window: x
			// = 227 / 2 = 113 and y = 60 / 2 = 30, by integer division.
			assertEquals((427 - 200) / 2, drawn.get(0).x());
			assertEquals((240 - 180) / 2, drawn.get(0).y());
			for (GuiComponent.Blit blit : drawn) {
				// A null image means the texture file was missing or unreadable; the size checks
				// then require each blit's declared texture size to match the file's real pixels.
				assertNotNull(blit.image(), blit.toString());
				assertEquals(blit.textureWidth(), blit.image().getWidth(), blit.toString());
				assertEquals(blit.textureHeight(), blit.image().getHeight(), blit.toString());
			}
		}
	}

	@Test
	void escapeClosesThePageOnBothSides() throws CommandSyntaxException {
		craftable(new CommandSourceStack(minecraft.server.player));
		// Opening a page is expected to turn key repeats to the GUI on, and Escape to turn them
		// off again.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// 256 is the Escape key code; the screen must report it handled, close itself and leave
		// both the client and the server player with no open menu.
		assertTrue(minecraft.screen.m_7933_(256, 0, 0));
		assertNull(minecraft.screen);
		assertNull(minecraft.f_91074_.containerMenu);
		assertNull(minecraft.server.player.containerMenu);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void craftableCommandOpensPageOneForThePlayerOnly() throws CommandSyntaxException {
		// A source with no player must fail with exactly this message and open no screen, before
		// the player-backed call opens page one.
		CommandSyntaxException error = assertThrows(CommandSyntaxException.class, () -> craftable(new CommandSourceStack(null)));
		assertEquals("A player is required to run this command here", error.getMessage());
		assertNull(minecraft.screen);
		craftable(new CommandSourceStack(minecraft.server.player));
		assertPage("RECIPEScreen");
	}

	@Test
	void buttonOpensNothingInAnUnloadedChunkForAMissingButtonOrOnTheClient() throws CommandSyntaxException {
		craftable(new CommandSourceStack(minecraft.server.player));
		AbstractContainerMenu opened = minecraft.server.player.containerMenu;
		// Three presses must change nothing: one at 100000, 64, 100000, which the test name counts
		// as an unloaded chunk, one for button 1, which page one does not have, and one handled
		// with the client player.
		CraftableMod.PACKET_HANDLER.sendToServer(new RECIPEButtonMessage(0, 100000, 64, 100000));
		CraftableMod.PACKET_HANDLER.sendToServer(new RECIPEButtonMessage(1, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		RECIPEButtonMessage.handleButtonAction(minecraft.f_91074_, 0, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The server still holds the very menu the command opened, and the client still shows page
		// one.
		assertSame(opened, minecraft.server.player.containerMenu);
		assertPage("RECIPEScreen");
		// A press of button 0 at the player's position then turns to page two, so the earlier
		// presses reached the same path.
		CraftableMod.PACKET_HANDLER.sendToServer(new RECIPEButtonMessage(0, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		assertPage("Recipe2Screen");
	}
}
