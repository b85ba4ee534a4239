// Stand-in for Minecraft's JigsawPiece: an element of a template pool.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class JigsawPiece {
    public abstract MutableBoundingBox func_214852_a(TemplateManager templates, BlockPos pos);
}
