// Stand-in for Minecraft's ListNBT: a list of NBT values.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();

    @Override public INBT get(int i) { return list.get(i); }
    @Override public int size() { return list.size(); }
    @Override public INBT set(int i, INBT v) { return list.set(i, v); }
    /**
     * Accepts any element type; the game throws on mixing tag types.
     */
    @Override public void add(int i, INBT v) { list.add(i, v); }
    @Override public INBT remove(int i) { return list.remove(i); }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT v : list) copy.add(v.func_74737_b());
        return copy;
    }
}
