// Stand-in for Minecraft's RuleTest: a test of the block that a feature would replace.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean func_215181_a(BlockState state, Random random);
}
