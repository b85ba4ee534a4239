// Stand-in for Minecraft's SoundType: a block's sound set (sounds are not played here).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
    public static final SoundType field_235595_Q_ = new SoundType();
}
