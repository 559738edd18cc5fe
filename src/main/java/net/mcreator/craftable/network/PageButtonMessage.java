/*
 * Holds the button id and block position that all page button messages carry, written as four ints
 * in that order. On mod common setup, registerMessages puts twenty subclasses on the mod channel.
 * Each uses the shared encoder, a decoder that rebuilds the subclass through its constructor, and
 * a handler that queues that page's handleButtonAction on the main thread for the sending player.
 * Each subclass hands openPage its own list of pages indexed by button id, and these lists link
 * the pages into a chain.
 */
package net.mcreator.craftable.network;

import java.util.function.Supplier;

import net.mcreator.craftable.CraftableMod;
import net.mcreator.craftable.procedures.OpenPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** The body that the pages' button messages share: button buttonID pressed on the page open at x y z. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class PageButtonMessage {
	/**
	 * Set once in the constructor and read only by buffer and handler.
	 */
	private final int buttonID, x, y, z;

	protected PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PageButtonMessage message, FriendlyByteBuf buffer) {
		// The decoder in register reads buttonID, x, y, z back in exactly this order, so changing
		// the order here means changing it there too.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		register(RECIPEButtonMessage.class, RECIPEButtonMessage::new, RECIPEButtonMessage::handleButtonAction);
		register(Recipe2ButtonMessage.class, Recipe2ButtonMessage::new, Recipe2ButtonMessage::handleButtonAction);
		register(RECIPE3ButtonMessage.class, RECIPE3ButtonMessage::new, RECIPE3ButtonMessage::handleButtonAction);
		register(RECIPE4ButtonMessage.class, RECIPE4ButtonMessage::new, RECIPE4ButtonMessage::handleButtonAction);
		register(RECIPE5ButtonMessage.class, RECIPE5ButtonMessage::new, RECIPE5ButtonMessage::handleButtonAction);
		register(RECIPE6ButtonMessage.class, RECIPE6ButtonMessage::new, RECIPE6ButtonMessage::handleButtonAction);
		register(RECIPE7ButtonMessage.class, RECIPE7ButtonMessage::new, RECIPE7ButtonMessage::handleButtonAction);
		register(RECIPE8ButtonMessage.class, RECIPE8ButtonMessage::new, RECIPE8ButtonMessage::handleButtonAction);
		register(RECIPE9ButtonMessage.class, RECIPE9ButtonMessage::new, RECIPE9ButtonMessage::handleButtonAction);
		register(RECIPE10ButtonMessage.class, RECIPE10ButtonMessage::new, RECIPE10ButtonMessage::handleButtonAction);
		register(RECIPE11ButtonMessage.class, RECIPE11ButtonMessage::new, RECIPE11ButtonMessage::handleButtonAction);
		register(RECIPES12ButtonMessage.class, RECIPES12ButtonMessage::new, RECIPES12ButtonMessage::handleButtonAction);
		register(RECIPES13ButtonMessage.class, RECIPES13ButtonMessage::new, RECIPES13ButtonMessage::handleButtonAction);
		register(RECIPE15ButtonMessage.class, RECIPE15ButtonMessage::new, RECIPE15ButtonMessage::handleButtonAction);
		register(RECIPE16ButtonMessage.class, RECIPE16ButtonMessage::new, RECIPE16ButtonMessage::handleButtonAction);
		register(RECIPE17ButtonMessage.class, RECIPE17ButtonMessage::new, RECIPE17ButtonMessage::handleButtonAction);
		register(RECIPE18ButtonMessage.class, RECIPE18ButtonMessage::new, RECIPE18ButtonMessage::handleButtonAction);
		register(RECIPE19ButtonMessage.class, RECIPE19ButtonMessage::new, RECIPE19ButtonMessage::handleButtonAction);
		register(RECIPE20ButtonMessage.class, RECIPE20ButtonMessage::new, RECIPE20ButtonMessage::handleButtonAction);
		register(BedrockRButtonMessage.class, BedrockRButtonMessage::new, BedrockRButtonMessage::handleButtonAction);
	}

	/** Registers a page's message, handled on the server by its handleButtonAction for the player who sent it. */
	private static <T extends PageButtonMessage> void register(Class<T> messageType, Factory<T> factory, ButtonAction action) {
		// The four readInt calls are arguments of one call, which Java evaluates left to right, so
		// they bind to buttonID, x, y, z in the order buffer wrote them.
		CraftableMod.addNetworkMessage(messageType, PageButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				(message, contextSupplier) -> handler(message, contextSupplier, action));
	}

	private static void handler(PageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread instead of running it on the network
		// thread; the player is the packet's sender, and the id and position come straight from
		// the packet.
		context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/** Opens pages[buttonID], the page that the button names, at the same x y z. */
	protected static void openPage(Player entity, int buttonID, int x, int y, int z, MenuType<?>... pages) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids outside the list do nothing: with two pages only 0 and 1 open, so -1 or 2 are
		// ignored; a one-page list accepts only 0.
		if (buttonID >= 0 && buttonID < pages.length)
			OpenPageProcedure.execute(entity, pages[buttonID], x, y, z);
	}

	/**
	 * Filled by each subclass's constructor reference, turning the four decoded ints into that
	 * subclass.
	 */
	private interface Factory<T extends PageButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	/**
	 * Filled by each subclass's static handleButtonAction, so the handler can call it without a
	 * message instance.
	 */
	private interface ButtonAction {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}
}
