// Stand-in for Forge 1.18.2 (not Forge): a mod's channel from the client to the integrated server.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		messages.put(index, new Message<>(encoder, decoder, messageConsumer));
	}

	/** Writes message with its encoder and hands the bytes to the integrated server. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Integer index = indices.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on this channel");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeByte(index);
		((Message<M>) messages.get(index)).encoder().accept(message, buffer);
		// Decodes and handles the message at once on this thread, before sendToServer returns;
		// Forge sends it over the connection and handles it later on a network thread.
		receive(buffer, Minecraft.m_91087_().server.player);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer, ServerPlayer sender) {
		Message<M> message = (Message<M>) messages.get(buffer.readUnsignedByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		message.handler().accept(message.decoder().apply(buffer), () -> context);
	}
}
