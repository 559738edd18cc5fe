// Stand-in for Minecraft 1.18.2 (not the game): blits are recorded, not drawn, so that a frame can be printed.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** What was blitted since the frame began. */
	public static final List<Blit> DRAWN = new ArrayList<>();

	/** A blit of texture, whose image is null when missing, drawn width x height at x y. */
	public record Blit(ResourceLocation texture, BufferedImage image, int x, int y, int width, int height, int textureWidth, int textureHeight) {
		@Override
		public String toString() {
			return texture + " " + width + "x" + height + " at " + x + " " + y + ", " + (image == null ? "texture missing" : "image " + image.getWidth() + "x" + image.getHeight());
		}
	}

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores pose, u and v, which the game uses for the transform and the texture offset.
		DRAWN.add(new Blit(RenderSystem.getShaderTexture(0), RenderSystem.getShaderImage(0), x, y, width, height, textureWidth, textureHeight));
	}
}
