// Stand-in for Minecraft's IBlockSource: the dispenser doing the dispensing.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource {
    double func_82615_a();

    double func_82617_b();

    double func_82616_c();

    BlockPos func_180699_d();

    BlockState func_189992_e();

    ServerWorld func_197524_h();
}
