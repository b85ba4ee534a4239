// Stand-in for Minecraft's StructureSeparationSettings: spacing and separation in chunks, and the salt of the placement seed.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    private final int spacing, separation, salt;

    public StructureSeparationSettings(int spacing, int separation, int salt) {
        // Minecraft checks this only when decoding.
        if (spacing <= separation) throw new IllegalArgumentException("Spacing has to be larger than separation");
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int func_236668_a_() { return spacing; }

    public int func_236671_b_() { return separation; }

    public int func_236673_c_() { return salt; }
}
