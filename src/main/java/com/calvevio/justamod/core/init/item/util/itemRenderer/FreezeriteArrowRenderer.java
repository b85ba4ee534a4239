/*
 * Client-only renderer for FreezeriteArrowEntity that inherits all drawing from ArrowRenderer and
 * overrides just the texture location. The @OnlyIn(Dist.CLIENT) marker keeps references to it on
 * the client side only.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.FreezeriteArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezeriteArrowRenderer extends ArrowRenderer<FreezeriteArrowEntity> {
	/**
	 * Points into the justamod namespace, so the file must be named
	 * textures/entity/freezerite_arrow.png there.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/freezerite_arrow.png");
	
	public FreezeriteArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Gives every freezerite arrow the same constant texture, whatever entity is passed.
	 */
	@Override
	public ResourceLocation func_110775_a(FreezeriteArrowEntity entity) {
		return TEXTURE;
	}
}
