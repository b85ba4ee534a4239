// Stand-in for Minecraft's AbstractVillagePiece: a piece made of a template pool's element, at a position (no rotation).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class AbstractVillagePiece extends StructurePiece {
    protected final JigsawPiece field_214832_b;
    protected BlockPos field_214833_c;

    public AbstractVillagePiece(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, MutableBoundingBox box) {
        // Ignores groundLevelDelta, which the game keeps.
        super(box);
        field_214832_b = piece;
        field_214833_c = pos;
    }

    public JigsawPiece func_214826_b() { return field_214832_b; }

    public BlockPos func_214828_c() { return field_214833_c; }

    @Override
    public String toString() { return field_214832_b + " at " + field_214833_c; }
}
