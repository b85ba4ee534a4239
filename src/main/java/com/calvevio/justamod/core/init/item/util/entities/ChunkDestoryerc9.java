/*
 * A plain Item subclass that only passes its properties up.
 */
package com.calvevio.justamod.core.init.item.util.entities;

import net.minecraft.item.Item;

public class ChunkDestoryerc9 extends Item {
    public ChunkDestoryerc9(Properties properties) {
        super(properties);
    }
}
