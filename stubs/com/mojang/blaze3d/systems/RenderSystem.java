// Stand-in for Minecraft 1.18.2 (not the game): binds textures read from the classpath; draws no pixels.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] textures = new ResourceLocation[12];
	/** Each texture's image as read from assets/<namespace>/<path>, or null when it is missing. */
	private static final BufferedImage[] images = new BufferedImage[12];
	/** The textures read so far, each read once, as the game's texture manager keeps them. */
	private static final Map<ResourceLocation, BufferedImage> LOADED = new HashMap<>();

	// colour and blending change pixels, and this stand-in draws none
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		textures[unit] = location;
		images[unit] = LOADED.computeIfAbsent(location, RenderSystem::read);
	}

	private static BufferedImage read(ResourceLocation location) {
		URL url = Thread.currentThread().getContextClassLoader().getResource("assets/" + location.namespace() + "/" + location.path());
		try {
			return url == null ? null : ImageIO.read(url);
		} catch (IOException e) {
			// An unreadable image counts as missing here, where the game shows its missing
			// texture.
			return null;
		}
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return textures[unit];
	}

	public static BufferedImage getShaderImage(int unit) {
		return images[unit];
	}
}
