// Stand-in for Minecraft's AbstractBlock: a block's properties and the per-state behaviour it can override.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties field_235684_aB_;

    public AbstractBlock(Properties properties) { this.field_235684_aB_ = properties; }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /**
     * Empty here; Minecraft's default passes a random tick on to the block's scheduled-tick
     * method.
     */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    // Weak redstone power given towards side.
    public int func_180656_a(BlockState state, World world, BlockPos pos, Direction side) { return 0; }

    // Only what the world reads back is kept (material, resistance, light, random ticks).
    public static class Properties {
        final Material material;
        float resistance;
        ToIntFunction<BlockState> light = s -> 0;
        boolean ticksRandomly;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * Hardness is dropped here; only resistance is kept.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public Properties func_200943_b(float hardness) { return func_200948_a(hardness, hardness); }

        public Properties func_235838_a_(ToIntFunction<BlockState> light) {
            this.light = light;
            return this;
        }

        public Properties func_200944_c() {
            ticksRandomly = true;
            return this;
        }

        /**
         * This and the four setters after it store nothing and return the properties unchanged,
         * unlike Minecraft.
         */
        public Properties func_200947_a(SoundType sound) { return this; }

        public Properties func_200941_a(float slipperiness) { return this; }

        public Properties func_235861_h_() { return this; }

        public Properties harvestTool(ToolType tool) { return this; }

        public Properties harvestLevel(int level) { return this; }
    }
}
