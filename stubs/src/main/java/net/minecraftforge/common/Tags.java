// Stand-in for Forge's Tags: the forge: block tags used here.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;

public class Tags {
    public static class Blocks {
        public static final ITag.INamedTag<Block> GLASS = tag("glass");
        public static final ITag.INamedTag<Block> GLASS_PANES = tag("glass_panes");

        private static ITag.INamedTag<Block> tag(String name) { return BlockTags.func_199894_a("forge:" + name); }
    }
}
