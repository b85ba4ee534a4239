// Stand-in for Minecraft's Material: whether a block is solid (blocks movement) and opaque.
package net.minecraft.block.material;

/**
 * Only two flags are kept; Minecraft's materials also carry colour, liquid, flammability,
 * replaceability and push reaction.
 */
public final class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151578_c = new Material(true, true);
    public static final Material field_151576_e = new Material(true, true);
    public static final Material field_151573_f = new Material(true, true);
    public static final Material field_151586_h = new Material(false, false);
    public static final Material field_151582_l = new Material(false, false);
    public static final Material field_151592_s = new Material(true, false);
    public static final Material field_151588_w = new Material(true, false);

    private final boolean solid, opaque;

    public Material(boolean solid, boolean opaque) {
        this.solid = solid;
        this.opaque = opaque;
    }

    public boolean func_76220_a() { return solid; }

    public boolean func_76218_k() { return opaque; }
}
