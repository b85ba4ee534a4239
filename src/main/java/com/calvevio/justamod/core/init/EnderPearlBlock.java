package com.calvevio.justamod.core.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class EnderPearlBlock extends Block {

    /**
     * The passed properties are ignored; the hardness and tool set here always apply.
     */
    EnderPearlBlock(AbstractBlock.Properties properties) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(2f, 2f) // Hardness and blast resistance
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(1));
    }
    // Tracks the per-player teleport cooldown in the player's persistent data
    private static class EnderPearlHelper {

        private static final String COOLDOWN_KEY = "ender_pearl_cooldown";
        /**
         * Wall-clock time, so the cooldown keeps running while the game is paused and does not
         * scale with tick rate.
         */
        private static final long COOLDOWN_TIME = 1000; // 1 second in milliseconds

        // Method to get the last teleport time for the player
        static long getLastTeleportTime(PlayerEntity player) {
            // A missing key reads as 0, so a player who never teleported is never on cooldown.
            return player.getPersistentData().func_74763_f(COOLDOWN_KEY);
        }

        // Method to set the current time as the last teleport time for the player
        static void setLastTeleportTime(PlayerEntity player, long time) {
            // Stored in persistent data, so it stays with the player across sessions.
            player.getPersistentData().func_74772_a(COOLDOWN_KEY, time);
        }

        // Method to check if the player is currently on cooldown
        static boolean isCooldownActive(PlayerEntity player) {
            return System.currentTimeMillis() - getLastTeleportTime(player) < COOLDOWN_TIME;
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        // Only the server chooses and performs the teleport; the client just reports success so
        // the hand swings.
        if (!world.field_72995_K) {

            // Ender Pearl Cooldown
            if (EnderPearlHelper.isCooldownActive(player)) {
                // Show cooldown message
                player.func_146105_b(new StringTextComponent("Teleportation is on cooldown. Please wait."), true);
                // FAIL on cooldown, so a held item is not used for this click either.
                return ActionResultType.FAIL;
            }

            // Find random teleportation destination within 14 blocks in each direction
            BlockPos teleportPos = findTeleportDestination(world, pos);
            if (teleportPos != null) {
                // Teleport the player

                player.func_146105_b(new StringTextComponent("Teleporting..."), true);

                // Update last teleport time
                EnderPearlHelper.setLastTeleportTime(player, System.currentTimeMillis());

                // Centres the player over the target and puts them 1.1 above its base, on top of
                // the block.
                player.func_70634_a(teleportPos.func_177958_n() + 0.5, teleportPos.func_177956_o() + 1.1, teleportPos.func_177952_p() + 0.5);
                world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187791_eX, SoundCategory.NEUTRAL, 4.0f, 1.0f);
                return ActionResultType.SUCCESS;
            } else {
                player.func_146105_b(new StringTextComponent("No available teleportation destination found."), true);
                return ActionResultType.FAIL;
            }
        }
        // Client side: SUCCESS without doing anything keeps the click from passing on.
        return ActionResultType.SUCCESS;
    }

    @Nullable
    private BlockPos findTeleportDestination(World world, BlockPos startPos) {
        List<BlockPos> possibleDestinations = new ArrayList<>();

        // Search for available Ender Pearl Blocks within a 29x29x29 area
        for (int offsetX = -14; offsetX <= 14; offsetX++) {
            for (int offsetY = -14; offsetY <= 14; offsetY++) {
                for (int offsetZ = -14; offsetZ <= 14; offsetZ++) {
                    BlockPos destPos = startPos.func_177982_a(offsetX, offsetY, offsetZ);
                    // The clicked block itself is skipped, so a single block has no destination.
                    if (!destPos.equals(startPos) && isValidTeleportLocation(world, destPos)) {
                        possibleDestinations.add(destPos);
                    }
                }
            }
        }

        if (!possibleDestinations.isEmpty()) {
            // Randomly select a destination from the list of possible destinations
            Random random = new Random();
            // Any valid block in range is equally likely, not the nearest.
            return possibleDestinations.get(random.nextInt(possibleDestinations.size()));
        }

        return null;
    }

    // Check if the block is an ender pearl block with two free blocks above it
    private boolean isValidTeleportLocation(World world, BlockPos destPos) {
        // Needs two empty blocks above so a player two blocks tall fits.
        return world.func_180495_p(destPos).func_177230_c() instanceof EnderPearlBlock &&
                world.func_175623_d(destPos.func_177984_a()) &&
                world.func_175623_d(destPos.func_177981_b(2));
    }

    // Spawns an ender pearl and particles when the block is broken by a player
    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        // This runs for any player break, including creative mode, so the pearl drops either way.
        super.func_176206_d(worldIn, pos, state);

        // Only on the server; the client would spawn a copy the server does not know about.
        if (worldIn instanceof World && !((World) worldIn).func_201670_d()) {
            World world = (World) worldIn;

            // The pearl drops as an item at the centre of the block, for a player to pick up.
            world.func_217376_c(new ItemEntity(
                    world,
                    pos.func_177958_n() + 0.5D,
                    pos.func_177956_o() + 0.5D,
                    pos.func_177952_p() + 0.5D,
                    new ItemStack(Items.field_151079_bi)));
            spawnParticles(world, pos);
        }
    }

    private void spawnParticles(World world, BlockPos pos) {
        // Spawn particles at the block's position
        Random rand = world.func_201674_k();
        // Ten particles, each placed at random inside the unit cube of the broken block.
        for (int i = 0; i < 10; i++) {
            double x = pos.func_177958_n() + rand.nextDouble();
            double y = pos.func_177956_o() + rand.nextDouble();
            double z = pos.func_177952_p() + rand.nextDouble();
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
