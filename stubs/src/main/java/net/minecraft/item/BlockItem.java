// Stand-in for Minecraft's BlockItem: the item form of a block, named like the block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }
}
