/*
 * Block with two per-tick behaviours. On the server random tick, it removes itself when block
 * light at its position reaches a threshold taken from its state. On the display tick, it
 * sometimes spawns three particles just above itself. It also holds a block DeferredRegister,
 * which register attaches to an event bus.
 */
package com.calvevio.justamod.core.init.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FreezeriteIce extends Block {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "justamod");
    public FreezeriteIce(Properties properties) {
        super(properties);
    }

    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random randomValue) {
        // Only the BLOCK light type is read, so sky light does not count toward removal.
        int lightLevel = worldIn.func_226658_a_(LightType.BLOCK, pos);
        // The comparison is inclusive: light equal to the value from func_185906_d already
        // triggers func_175655_b, called with false.
        if (lightLevel >= state.func_185906_d()) {
            worldIn.func_175655_b(pos, false);
        }

    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Particles appear on about 15 percent of display ticks.
        float chance = 0.15F;
        if (rand.nextFloat() < chance) {
            // Each of the three particles gets a random x and z inside the block's footprint. Each
            // also gets a fixed height of 0.75 above the block's base and a velocity of 0.05 along
            // y only.
            worldIn.func_195594_a(ParticleTypes.field_218425_n, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.75D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.75D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
            worldIn.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, stateIn), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.75D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
        }
        // The superclass display tick still runs on every call, whether or not particles were
        // spawned.
        super.func_180655_c(stateIn, worldIn, pos, rand);
    }

    /**
     * Entries added to BLOCKS are only registered once this is called with the event bus during
     * setup.
     */
    public static void register(IEventBus eventBus) {
        FreezeriteIce.BLOCKS.register(eventBus);
    }
}
