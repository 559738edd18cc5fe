// Stand-in for Forge 1.18.2 (not Forge): what a message's handler is given.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** Runs work on the server's thread: this stand-in has one thread, so at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// every message is handled once, as it comes, so there is nothing to mark
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
