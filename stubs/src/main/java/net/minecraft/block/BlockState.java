// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public Material func_185904_a() { return block.field_235684_aB_.material; }

    public boolean func_196958_f() { return func_185904_a() == Material.field_151579_a; }

    public boolean func_200132_m() { return func_185904_a().func_76220_a() && func_185904_a().func_76218_k(); }

    public int func_185906_d() { return block.field_235684_aB_.light.applyAsInt(this); }

    public boolean func_204519_t() { return block.field_235684_aB_.ticksRandomly; }

    public boolean func_235714_a_(ITag<Block> tag) { return tag.func_230235_a_(block); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /**
     * Makes a new state each call and adds a missing property; Minecraft throws for a missing one
     * and returns a shared state, comparable with ==.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(property, value);
        return new BlockState(block, m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
