// Stand-in for Minecraft's ResourceLocation: a namespaced id "namespace:path".
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = colon < 0 ? id : id.substring(colon + 1);
    }

    public String func_110624_b() { return namespace; }

    public String func_110623_a() { return path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }

    /**
     * Orders by the full text, unlike the game, which compares paths first, then namespaces.
     */
    @Override
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
