// Stand-in for Minecraft's Template: a structure file's size and blocks (gzipped NBT).
package net.minecraft.world.gen.feature.template;

import java.io.*;
import java.util.*;
import java.util.zip.GZIPInputStream;
import net.minecraft.util.math.BlockPos;

public class Template {
    private BlockPos size = BlockPos.field_177992_a;
    public final List<Object> blocks = new ArrayList<>(); // as in the file: maps of pos, state (palette index), nbt

    @SuppressWarnings("unchecked")
    public Template(InputStream gzipped) throws IOException {
        if (gzipped == null) return;
        DataInputStream in = new DataInputStream(new GZIPInputStream(gzipped));
        in.readByte();
        in.readUTF();
        Map<String, Object> root = (Map<String, Object>) tag(in, 10);
        List<Integer> l = (List<Integer>) root.get("size");
        size = new BlockPos(l.get(0), l.get(1), l.get(2));
        // Blocks stay raw NBT maps with palette indexes; the game's Template resolves the palette
        // to block states and also reads the entities list, which this stub drops.
        blocks.addAll((List<Object>) root.get("blocks"));
    }

    public BlockPos func_186259_a() { return size; }

    // an NBT tag as Java values: numbers, String, List (lists and arrays), Map
    private static Object tag(DataInput in, int type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 8: return in.readUTF();
            case 9: case 7: case 11: case 12: {
                int t = type == 9 ? in.readByte() : type == 7 ? 1 : type == 11 ? 3 : 4, n = in.readInt();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < n; i++) list.add(tag(in, t));
                return list;
            }
            case 10: {
                Map<String, Object> m = new HashMap<>();
                for (int t = in.readByte(); t != 0; t = in.readByte()) m.put(in.readUTF(), tag(in, t));
                return m;
            }
            default: throw new IOException("Unknown NBT tag type " + type);
        }
    }
}
