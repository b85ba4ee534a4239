package com.calvevio.justamod.core.init.item.util;

import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

/**
 * The mod's own tags; their members are listed in data/justamod/tags.
 */
public class JustAModTags {

    public static class Blocks {
        // Blocks a fast diamond arrow breaks on impact
        public static final ITag.INamedTag<Block> DIAMOND_ARROW_BREAKABLES = createTag("diamond_arrow_breakables");

        private static ITag.INamedTag<Block> createTag(String name) {
            // Namespaced under justamod, so the tag reads data/justamod/tags/blocks/<name>.json;
            // changing the name leaves that file unread.
            return BlockTags.func_199894_a(new ResourceLocation("justamod", name).toString());
        }
    }
}
