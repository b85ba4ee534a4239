/*
 * Client-only renderer for NetheriteArrowEntity that reuses ArrowRenderer and changes nothing but
 * the texture location. The @OnlyIn(Dist.CLIENT) marker keeps references to it on the client.
 */
package com.calvevio.justamod.core.init.item.util.itemRenderer;

import com.calvevio.justamod.core.init.item.util.entities.NetheriteArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NetheriteArrowRenderer extends ArrowRenderer<NetheriteArrowEntity>{
	/**
	 * Resolved in the justamod namespace, so the image must exist at
	 * textures/entity/netherite_arrow.png.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("justamod", "textures/entity/netherite_arrow.png");
	
	public NetheriteArrowRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
	
	/**
	 * Ignores the entity and returns the same constant, so every netherite arrow shares one look.
	 */
	@Override
	public ResourceLocation func_110775_a(NetheriteArrowEntity entity) {
		return TEXTURE;
	}
}
