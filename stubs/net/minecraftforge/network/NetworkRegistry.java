// Stand-in for Forge 1.18.2 (not Forge): makes a mod's channel; client and server run the same mod here, so versions always match.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// Arguments are ignored; Forge throws on a name already registered.
		return new SimpleChannel();
	}
}
