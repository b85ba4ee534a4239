// Stand-in for Mojang's MatrixStack: the pose stack handed to draw calls; nothing in the mod transforms it.
package com.mojang.blaze3d.matrix;

/**
 * Holds no poses, unlike the game's class.
 */
public class MatrixStack {
}
