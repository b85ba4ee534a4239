// Stand-in for Forge's ToolType: named tool kinds, one instance per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");

    private final String name;

    private ToolType(String name) { this.name = name; }

    public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
}
