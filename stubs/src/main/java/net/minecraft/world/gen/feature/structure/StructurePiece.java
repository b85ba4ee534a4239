// Stand-in for Minecraft's StructurePiece: one part of a structure, in its box.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {
    protected MutableBoundingBox field_74887_e;

    protected StructurePiece(MutableBoundingBox box) { field_74887_e = box; }

    public MutableBoundingBox func_74874_b() { return field_74887_e; }
}
