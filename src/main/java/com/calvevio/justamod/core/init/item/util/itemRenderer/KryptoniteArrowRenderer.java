/*
 * Client-only renderer for KryptoniteArrowEntity that inherits ArrowRenderer's drawing and
 * overrides only the texture lookup. Because of @OnlyIn(Dist.CLIENT), only client-side code may
 * reference it.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.KryptoniteArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KryptoniteArrowRenderer extends ArrowRenderer<KryptoniteArrowEntity> {
	/**
	 * Resolved under the justamod namespace, so the file must be at
	 * textures/entity/kryptonite_arrow.png in those assets.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/kryptonite_arrow.png");
	
	public KryptoniteArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Always returns the shared TEXTURE, so the entity's state has no effect on its look.
	 */
	@Override
	public ResourceLocation func_110775_a(KryptoniteArrowEntity entity) {
		return TEXTURE;
	}
}
