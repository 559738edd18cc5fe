// Stand-in for Forge 1.18.2 (not Forge): posted on the MOD bus after common setup, on the client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	/** Runs work on the game's thread: this stand-in has one thread, so at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
