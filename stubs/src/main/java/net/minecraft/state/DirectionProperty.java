// Stand-in for Minecraft's DirectionProperty: a property holding a Direction.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name) { super(name); }

    /**
     * Ignores values, unlike the game.
     */
    public static DirectionProperty func_196962_a(String name, Direction... values) { return new DirectionProperty(name); }
}
