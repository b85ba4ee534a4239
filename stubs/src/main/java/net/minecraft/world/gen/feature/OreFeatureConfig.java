// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore vein replaces (target), with what (state), and how many (size).
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest field_227414_b_;
    public final BlockState field_202444_d;
    public final int field_202442_a;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        field_227414_b_ = target;
        field_202444_d = state;
        field_202442_a = size;
    }

    public static final class FillerBlockType {
        // the blocks of the game's tag minecraft:base_stone_overworld
        private static final List<String> BASE_STONE = Arrays.asList("minecraft:stone", "minecraft:granite", "minecraft:diorite", "minecraft:andesite");
        /**
         * Unlike the game's tag test, datapack edits to the tag change nothing.
         */
        public static final RuleTest field_241882_a = new RuleTest() {
            @Override
            public boolean func_215181_a(BlockState state, Random random) {
                ResourceLocation name = state.func_177230_c().getRegistryName();
                return name != null && BASE_STONE.contains(name.toString());
            }
        };
    }
}
