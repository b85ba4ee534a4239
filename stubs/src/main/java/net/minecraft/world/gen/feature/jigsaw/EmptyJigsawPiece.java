// Stand-in for Minecraft's EmptyJigsawPiece: the element that places nothing.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class EmptyJigsawPiece extends JigsawPiece {
    public static final EmptyJigsawPiece field_214855_a = new EmptyJigsawPiece();

    @Override
    public MutableBoundingBox func_214852_a(TemplateManager templates, BlockPos pos) { return MutableBoundingBox.func_78887_a(); }

    @Override
    public String toString() { return "Empty"; }
}
