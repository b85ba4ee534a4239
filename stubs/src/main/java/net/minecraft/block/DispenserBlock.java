// Stand-in for Minecraft's DispenserBlock: the item-behaviour registry and dispensing from a placed dispenser.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class DispenserBlock extends Block {
    public static final DirectionProperty field_176441_a = BlockStateProperties.field_208155_H;
    public static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();
    private static final IDispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

    public DispenserBlock(Properties properties) {
        super(properties);
        // Only the facing is set; Minecraft's dispenser state also has a triggered flag.
        func_180632_j(func_176223_P().func_206870_a(field_176441_a, Direction.NORTH));
    }

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
        field_149943_a.put(item.func_199767_j(), behavior);
    }

    protected IDispenseItemBehavior func_149940_a(ItemStack stack) {
        IDispenseItemBehavior b = field_149943_a.get(stack.func_77973_b());
        return b != null ? b : DEFAULT;
    }

    // Dispenses one random non-empty slot of the dispenser at pos (event 1001 when it is empty).
    public void func_176439_d(ServerWorld world, BlockPos pos) {
        DispenserTileEntity inventory = world.func_175625_s(pos);
        int slot = inventory == null ? -1 : inventory.func_146017_i();
        if (slot < 0) {
            world.func_217379_c(1001, pos, 0);
            return;
        }
        ItemStack stack = inventory.func_70301_a(slot);
        inventory.func_70299_a(slot, func_149940_a(stack).func_82482_a(new ProxyBlockSource(world, pos), stack));
    }
}
