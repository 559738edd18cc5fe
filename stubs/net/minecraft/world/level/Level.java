// Stand-in for Minecraft 1.18.2 (not the game): a world that knows which of its chunks are loaded.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public class Level {
	private final Set<Long> loadedChunks = new HashSet<>();

	/** Loads the chunks within radius chunks of pos, as around a player who stands there. */
	public void loadChunksAround(BlockPos pos, int radius) {
		for (int x = (pos.m_123341_() >> 4) - radius; x <= (pos.m_123341_() >> 4) + radius; x++)
			for (int z = (pos.m_123343_() >> 4) - radius; z <= (pos.m_123343_() >> 4) + radius; z++)
				loadedChunks.add(chunk(x, z));
	}

	public boolean m_46805_(BlockPos pos) {
		return loadedChunks.contains(chunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
	}

	private static long chunk(int x, int z) {
		return (long) x << 32 | (z & 0xFFFFFFFFL);
	}
}
