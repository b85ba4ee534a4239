// Stand-in for Minecraft's SingleJigsawPiece: an element that places one structure template.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SingleJigsawPiece extends JigsawPiece {
    public final ResourceLocation location;

    public SingleJigsawPiece(ResourceLocation location) { this.location = location; }

    // the template's box with its corner at p
    @Override
    public MutableBoundingBox func_214852_a(TemplateManager templates, BlockPos p) {
        BlockPos s = templates.func_200220_a(location).func_186259_a();
        int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
        // No rotation, unlike the game's, which turns the box.
        return new MutableBoundingBox(x, y, z, x + s.func_177958_n() - 1, y + s.func_177956_o() - 1, z + s.func_177952_p() - 1);
    }

    @Override
    public String toString() { return "Single[" + location + "]"; }
}
