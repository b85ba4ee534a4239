// Stand-in for Minecraft's Blocks: the vanilla blocks named here, registered by id.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these blocks exist, each a plain Block except the dispenser and redstone block, so
 * behaviour Minecraft gives several of them through their own classes, such as glass, plants and
 * water, is absent.
 */
public class Blocks {
    public static final Block field_150350_a = reg("air", p(Material.field_151579_a, 0));
    public static final Block field_150348_b = reg("stone", p(Material.field_151576_e, 1.5F).func_200948_a(1.5F, 6));
    public static final Block field_150349_c = reg("grass", p(Material.field_151582_l, 0));
    public static final Block field_196554_aH = reg("fern", p(Material.field_151582_l, 0));
    public static final Block field_196555_aI = reg("dead_bush", p(Material.field_151582_l, 0));
    public static final Block field_196804_gh = reg("tall_grass", p(Material.field_151582_l, 0));
    public static final Block field_196805_gi = reg("large_fern", p(Material.field_151582_l, 0));
    public static final Block field_150355_j = reg("water", p(Material.field_151586_h, 100));
    public static final Block field_150343_Z = reg("obsidian", p(Material.field_151576_e, 50).func_200948_a(50, 1200));
    public static final Block field_150359_w = reg("glass", p(Material.field_151592_s, 0.3F));
    public static final Block field_196807_gj = reg("white_stained_glass", p(Material.field_151592_s, 0.3F));
    public static final Block field_150410_aZ = reg("glass_pane", p(Material.field_151592_s, 0.3F));
    public static final Block field_150426_aN = reg("glowstone", p(Material.field_151592_s, 0.3F).func_235838_a_(s -> 15));
    public static final Block field_150367_z = reg("dispenser", new DispenserBlock(p(Material.field_151576_e, 3.5F)));
    public static final Block field_150451_bX = reg("redstone_block", new Block(p(Material.field_151573_f, 5).func_200948_a(5, 6)) {
        @Override
        public int func_180656_a(BlockState state, World world, BlockPos pos, Direction side) { return 15; }
    });

    private static Properties p(Material material, float hardness) { return Properties.func_200945_a(material).func_200943_b(hardness); }

    private static Block reg(String id, Properties properties) { return reg(id, new Block(properties)); }

    private static Block reg(String id, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", id)));
        return block;
    }
}
