// Stand-in for Minecraft's BlockItem: the item form of a block, named like the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }

    @Override
    public String func_77658_a() {
        ResourceLocation id = block.getRegistryName();
        return "block." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
    }
}
