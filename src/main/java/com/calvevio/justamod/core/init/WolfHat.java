/*
 * Builds a static model out of a root part, Head, that carries five boxes of its own and four
 * child parts, each child given a fixed turn once in the constructor. Drawing hands the whole tree
 * to Head, and the per-frame pose hook does nothing, so the shape never changes after
 * construction.
 */
package com.calvevio.justamod.core.init;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WolfHat extends EntityModel<Entity> {
	/**
	 * Root of the part tree and the only part the render method calls directly.
	 */
	private final ModelRenderer Head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;

	public WolfHat() {
		field_78090_t = 64;
		field_78089_u = 64;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78784_a(0, 21).func_228303_a_(-4.2F, -9.2F, -4.8F, 8.4F, 1.2F, 9.1F, 0.0F, false);
		Head.func_78784_a(28, 53).func_228303_a_(-4.0F, -9.3F, -6.0F, 8.0F, 0.1F, 10.0F, 0.0F, false);
		Head.func_78784_a(0, 47).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.1F, 1.0F, 9.5F, 0.0F, false);
		Head.func_78784_a(32, 0).func_228303_a_(-4.8F, -9.0F, -4.0F, 0.8F, 6.0F, 8.0F, 0.0F, false);
		Head.func_78784_a(32, 0).func_228303_a_(4.0F, -9.0F, -4.0F, 0.8F, 6.0F, 8.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-4.5527F, 0.0F, -0.35F);
		// Passed to Head before its angles and boxes are set; cube_r1 to cube_r4 are never drawn
		// on their own, so this link is what brings each of them into the render.
		Head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, 2.5744F);
		cube_r1.func_78784_a(36, 38).func_228303_a_(-5.9F, 6.9973F, -4.55F, 1.2F, 1.1F, 9.1F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(4.5F, 0.0F, 0.0F);
		Head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
		cube_r2.func_78784_a(36, 38).func_228303_a_(-4.6F, -8.9F, -4.9F, 1.2F, 1.1F, 9.1F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-4.4F, -6.0F, 11.0F);
		Head.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
		cube_r3.func_78784_a(44, 18).func_228303_a_(6.2F, -3.0F, 0.0F, 0.8F, 8.6F, 8.9F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		Head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.6545F, 0.0F, 0.0F);
		cube_r4.func_78784_a(27, 20).func_228303_a_(-4.5F, -11.6F, 0.3F, 9.0F, 2.0F, 2.4F, -0.6F, false);
		cube_r4.func_78784_a(12, 38).func_228303_a_(-3.9F, -9.3F, 1.1F, 7.8F, 2.0F, 1.9F, 0.0F, false);
	}

	/**
	 * Empty: no input here changes any part, so the angles set in the constructor hold for every
	 * frame and every entity.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Colour, alpha, light and overlay pass through unchanged to the root.
		Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites the three values outright rather than adding to them; only the constructor calls
	 * it, once per child.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
