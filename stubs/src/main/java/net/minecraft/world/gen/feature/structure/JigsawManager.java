// Stand-in for Minecraft's JigsawManager: places a weighted pick of the start pool's elements (no rotation; jigsaw blocks are not followed).
package net.minecraft.world.gen.feature.structure;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.*;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager {
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator, TemplateManager templates,
                                     BlockPos pos, List<? super AbstractVillagePiece> pieces, Random random, boolean boundaryAdjust, boolean useHeightmap) {
        JigsawPiece element = config.func_242810_c().get().func_214944_a(random);
        if (element == EmptyJigsawPiece.field_214855_a) return;
        // Raises pos by the generator's fixed surface height, where the game reads the heightmap
        // at that column.
        BlockPos at = useHeightmap ? pos.func_177981_b(generator.func_230355_e_()) : pos;
        pieces.add(factory.create(templates, element, at, 1, element.func_214852_a(templates, at)));
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, MutableBoundingBox box);
    }
}
