// Stand-in for Minecraft's Block: a kind of block with its default state and hooks.
package net.minecraft.block;

import java.util.Collections;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        defaultState = new BlockState(this, Collections.emptyMap());
    }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    // Called after a player broke the block.
    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
    }

    public float func_149638_a() { return field_235684_aB_.resistance; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
