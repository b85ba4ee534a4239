/*
 * Adds ore features to a biome's generation settings in the underground-ores stage while a
 * BiomeLoadingEvent is handled. Each add method builds the same chain: an ore feature from a
 * filler rule, a block state and a vein size, then height-range placement, spreading and a repeat
 * count. addFreezeriteOre only fixes the Freezerite values and delegates to addOreFreezeriteOre.
 */
package com.calvevio.justamod.core.init;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class FeatureOreInit {

    /**
     * Fixed Freezerite values are vein size 4, heights from 0 to 20 and the feature repeated 3
     * times. The ore block state is fetched from BlockInit each time the event is handled.
     */
    public static void addFreezeriteOre(final BiomeLoadingEvent event) {
        addOreFreezeriteOre(event, OreFeatureConfig.FillerBlockType.field_241882_a,
                BlockInit.FREEZERITE_ORE.get().func_176223_P(),
                4, 0, 20, 3);
    }

    public static void addOrePurpleJadeOre(final BiomeLoadingEvent event, final RuleTest baseStoneOverworld,
                                   final BlockState state, final int veinSize, final int minHeight,
                                   final int maxHeight, final int amout) {
        // The range placement takes min height, top offset 0 and the span up to max height, so
        // heights run from min up to max; the spread step then scatters positions within the
        // chunk, and the last step repeats the feature "amout" times.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_
                        (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, state, veinSize))
                        .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(
                                minHeight, 0, maxHeight - minHeight)))
                        .func_242728_a()
                        .func_242731_b(amout));


    }

    /**
     * Here the rule argument goes into the ore config, so the caller chooses which existing blocks
     * a vein may replace.
     */
    public static void addOreFreezeriteOre(final BiomeLoadingEvent event, final RuleTest rule,
                                   final BlockState state, final int veinSize, final int minHeight,
                                   final int maxHeight, final int amout) {

        // The third range value is the span maxHeight - minHeight, so the Freezerite call (0, 20)
        // gives 20, and a call with 10 and 40 would give 30.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_
                        (new OreFeatureConfig(rule, state, veinSize))
                        .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(
                                minHeight, 0, maxHeight - minHeight)))
                        .func_242728_a()
                        .func_242731_b(amout));



    }



}
