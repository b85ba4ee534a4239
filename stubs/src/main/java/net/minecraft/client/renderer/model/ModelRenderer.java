// Stand-in for Minecraft's ModelRenderer: a posed part with boxes and children; render records each box drawn.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public static final List<Drawn> DRAWN = new ArrayList<>();

    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    private int textureOffsetX, textureOffsetY;
    public final List<Box> cubes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();

    /**
     * The model is ignored here, while the game's part reads its texture size from the model.
     */
    public ModelRenderer(Model model) {
    }

    /**
     * Empty in this stub; the game stores this as the point the part rotates about when rendered.
     */
    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
            boolean mirror) {
        cubes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
    }

    public void func_78792_a(ModelRenderer child) { children.add(child); }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        if (!field_78806_j) return;
        // The game draws each box into the buffer under the pose; here the stack, buffer and
        // angles go unused and boxes are only recorded.
        for (Box box : cubes) DRAWN.add(new Drawn(this, box, packedLight, packedOverlay, new float[] {red, green, blue, alpha}));
        for (ModelRenderer child : children) child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public static final class Box {
        public final int texU, texV;
        public final float x, y, z, width, height, depth, delta;
        public final boolean mirror;

        Box(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
            this.texU = texU; this.texV = texV;
            this.x = x; this.y = y; this.z = z;
            this.width = width; this.height = height; this.depth = depth;
            this.delta = delta;
            this.mirror = mirror;
        }
    }

    public static final class Drawn {
        public final ModelRenderer part;
        public final Box box;
        public final int packedLight, packedOverlay;
        public final float[] color;

        Drawn(ModelRenderer part, Box box, int packedLight, int packedOverlay, float[] color) {
            this.part = part;
            this.box = box;
            this.packedLight = packedLight;
            this.packedOverlay = packedOverlay;
            this.color = color;
        }
    }
}
