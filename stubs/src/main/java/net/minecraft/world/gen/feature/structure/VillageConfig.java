// Stand-in for Minecraft's VillageConfig: a jigsaw structure's start pool, and how deep its pieces may chain.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig implements IFeatureConfig {
    private final Supplier<JigsawPattern> startPool;

    /**
     * Unlike Minecraft, size is not kept.
     */
    public VillageConfig(Supplier<JigsawPattern> startPool, int size) {
        this.startPool = startPool;
    }

    public Supplier<JigsawPattern> func_242810_c() { return startPool; }
}
