// Stand-in for Minecraft's ITag: a set of registry entries.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);

    interface INamedTag<T> extends ITag<T> {
    }
}
