// Stand-in for Minecraft 1.18.2 (not the game): the pose that screens draw with; this stand-in only draws at identity.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, while the real PoseStack holds a stack of matrices.
 */
public class PoseStack {
}
