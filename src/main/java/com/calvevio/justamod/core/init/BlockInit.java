/*
 * Registers the mod's blocks and, for each one, a matching block item. Every block constant is
 * created through registerBlock, which queues the block supplier in BLOCKS and a BlockItem
 * supplier under the same name in ItemInit.ITEMS, placed in the mod's item group. The overload
 * with a tooltip key gives that item a one-line translated tooltip. Only suppliers are queued
 * while these fields initialize; register(bus) then attaches BLOCKS to the bus, while the block
 * items live in ItemInit.ITEMS.
 */
package com.calvevio.justamod.core.init;

import com.calvevio.justamod.Justamod;
import com.calvevio.justamod.core.init.item.FreezeriteIce;
import com.calvevio.justamod.core.itemgroup.JustAModItemGroup;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {

    // Deferred register holding all blocks of the mod
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "justamod");

    // Ore Block
    public static final RegistryObject<Block> FREEZERITE_ORE = registerBlock("freezerite_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(7f,6f)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(3)
                    .func_200947_a(SoundType.field_235595_Q_)
                    .func_200941_a(0.9f)
                    .func_235861_h_()));

    // Ore Block with tooltip
    public static final RegistryObject<Block> DRAGONITE_ORE = registerBlock("dragonite_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(8f, 7f)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(4)
                    .func_200947_a(SoundType.field_185851_d)
                    .func_235861_h_()
            ),
            "tooltip.item.dragonite_ore");

    // Freezerite storage block
    public static final RegistryObject<Block> FREEZERITE_BLOCK = registerBlock("freezerite_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(7f,8f)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200941_a(0.9f)
                    .func_235861_h_()
                    .harvestLevel(3)));

    // Slippery freezerite ice
    public static final RegistryObject<Block> FREEZERITE_ICE = registerBlock("freezerite_ice",
            () -> new FreezeriteIce(AbstractBlock.Properties.func_200945_a(Material.field_151588_w)
                    .func_200941_a(0.99f)
                    .func_200944_c()
                    .func_200943_b(0.5f)
                    .func_200947_a(SoundType.field_185853_f)));

    // Nether ore block with tooltip
    public static final RegistryObject<Block> NETHER_KRYPTONITE_ORE = registerBlock("nether_kryptonite_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(7f,6f)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(3)
                    .func_200947_a(SoundType.field_235595_Q_)
                    .func_235861_h_()),
            "tooltip.item.nether_kryptonite_ore");

    // Kryptonite storage block
    public static final RegistryObject<Block> KRYPTONITE_BLOCK = registerBlock("kryptonite_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(7f,8f)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_235861_h_()
                    .harvestLevel(3)));

    // Dragonite storage block
    public static final RegistryObject<Block> DRAGONITE_BLOCK = registerBlock("dragonite_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(7f,8f)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_235861_h_()
                    .harvestLevel(3)));

    // Block that teleports players between ender pearl blocks
    public static final RegistryObject<Block> ENDER_PEARL_BLOCK = registerBlock("ender_pearl_block",
            () -> new EnderPearlBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(1.5f,6f)
                    .func_200947_a(SoundType.field_185851_d)));

    // Leather block, harvested with a hoe
    public static final RegistryObject<Block> LEATHER_BLOCK = registerBlock("leather_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .func_200943_b(0.8f)
                    .harvestTool(ToolType.HOE)
                    .harvestLevel(0)
                    .func_200947_a(SoundType.field_185854_g)));

    // Wolf fur block, harvested with a hoe
    public static final RegistryObject<Block> WOLF_FUR_BLOCK = registerBlock("wolf_fur_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .func_200943_b(0.8f)
                    .harvestTool(ToolType.HOE)
                    .harvestLevel(0)
                    .func_200947_a(SoundType.field_185854_g)));

    // Registers a block together with its block item
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        // BLOCKS must stay declared above the block constants. Static fields initialize top to
        // bottom, and every constant's initializer reaches this line, where a still-unset BLOCKS
        // would be null.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Block and item share the name, so each name must be unused among both the blocks and the
        // items of this namespace.
        registerBlockItem(name, toReturn, JustAModItemGroup.JUST_A_MOD_ITEM_GROUP);
        return toReturn;
    }

    // Registers the block item under the same name as the block
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block, ItemGroup group) {
        // block.get() sits inside the supplier, so the registered block is looked up only when the
        // item is built, not during this call, when the block does not exist yet.
        ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)));
    }

    /**
     * Does the same as the two-argument overload, plus a translation key for the item tooltip;
     * DRAGONITE_ORE and NETHER_KRYPTONITE_ORE use it.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, String tooltip){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Passes the key on so the item gets its tooltip; the block itself is registered exactly
        // as in the plain overload.
        registerBlockItem(name, toReturn, JustAModItemGroup.JUST_A_MOD_ITEM_GROUP, tooltip);
        return toReturn;
    }

    /**
     * Registers an anonymous BlockItem subclass instead of a plain BlockItem so the tooltip method
     * below can be overridden; the key is captured from the tooltips parameter.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block, ItemGroup group, String tooltips) {
        ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(JustAModItemGroup.JUST_A_MOD_ITEM_GROUP)){
            // Receives the list of tooltip lines for the stack. This override does not call the
            // parent method and adds exactly one line, so the key's text is all it contributes.
            @Override
            public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
                // The key is translated when displayed, so the visible text comes from the
                // language entry under that key, for example tooltip.item.dragonite_ore.
                tooltip.add(new TranslationTextComponent(tooltips));
            }
        });
    }

    // Register Blocks in MOD Bus
    public static void register(IEventBus bus){
        // Logged at debug level, so this message appears only when the logger's debug output is
        // enabled.
        Justamod.LOGGER.debug("Registering Mod-Blocks for justamod");
        // Hooks BLOCKS onto the bus so its queued suppliers are built when block registration
        // fires; the block items follow only once ItemInit.ITEMS is attached as well.
        BLOCKS.register(bus);
    }
}
