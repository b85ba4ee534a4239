/*
 * Checks what mod loading leaves behind: each deferred register holds the expected number of
 * entries, every entry is in the game registry under its own id, and each block has a matching
 * block item. It also checks that setup wired up the creative tab icon, the stamina capability,
 * the arrow dispenser behaviors, the key binding, the bow properties and the entity renderers.
 */
package com.calvevio.justamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvevio.justamod.core.init.BlockInit;
import com.calvevio.justamod.core.init.ItemInit;
import com.calvevio.justamod.core.init.KeybindingHandler;
import com.calvevio.justamod.core.init.ModSoundEvents;
import com.calvevio.justamod.core.init.item.custom.CustomArrowDispenserBehavior;
import com.calvevio.justamod.core.init.item.util.entities.ModEntityTypes;
import com.calvevio.justamod.core.init.world.structure.ModStructures;
import com.calvevio.justamod.core.itemgroup.JustAModItemGroup;
import com.calvevio.justamod.core.stamina.Stamina;
import com.calvevio.justamod.enchantment.ModEnchantments;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.DispenserBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() {
        // Reading Game.LOADER runs Game's static setup, which starts the game before any test
        // reads a registry.
        assertNotNull(Game.LOADER);
    }

    /**
     * Checks the count first. Then, for each entry, it checks that the registry returns the same
     * object under that entry's id, and the id is used as the failure message.
     */
    private static <T extends IForgeRegistryEntry<T>> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry, int count) {
        assertEquals(count, register.getEntries().size());
        for (RegistryObject<T> entry : register.getEntries()) {
            assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
        }
    }

    @Test
    void everyRegisterIsFilledUnderItsNames() {
        // These counts must change whenever an entry is added to or removed from one of these
        // registers.
        assertRegistered(BlockInit.BLOCKS, ForgeRegistries.BLOCKS, 10);
        assertRegistered(ItemInit.ITEMS, ForgeRegistries.ITEMS, 73);
        assertRegistered(ModEntityTypes.ENTITY_TYPES, ForgeRegistries.ENTITIES, 8);
        assertRegistered(ModEnchantments.ENCHANTMENTS, ForgeRegistries.ENCHANTMENTS, 1);
        assertRegistered(ModSoundEvents.SOUND_EVENTS, ForgeRegistries.SOUND_EVENTS, 2);
        assertRegistered(ModStructures.STRUCTURES, ForgeRegistries.STRUCTURE_FEATURES, 1);
        assertEquals(new ResourceLocation("justamod", "blast_repair"), ModEnchantments.BLAST_REPAIR.getId());
        assertEquals(new ResourceLocation("justamod", "desert_fountain"), ModStructures.DESERT_FOUNTAIN.getId());
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getId());
            // Each block has an item under the same id, and that item must be a block item for
            // exactly that block. Any other item type fails the cast.
            assertSame(block.get(), ((BlockItem) item).func_179223_d(), block.getId().toString());
        }
    }

    @Test
    void setupsWireTabCapabilityDispensersKeysBowsAndRenderers() {
        // The tab's icon must be the freezerite sword.
        assertSame(ItemInit.FREEZERITE_SWORD.get(), JustAModItemGroup.JUST_A_MOD_ITEM_GROUP.func_78016_d().func_77973_b());
        assertNotNull(Stamina.STAMINA_CAPABILITY);

        for (RegistryObject<Item> arrow : ArrowsTest.ARROWS) {
            // Every arrow in ArrowsTest.ARROWS must have the mod's dispenser behavior, which
            // DispenserTest relies on.
            assertTrue(DispenserBlock.field_149943_a.get(arrow.get()) instanceof CustomArrowDispenserBehavior, arrow.getId().toString());
        }

        assertTrue(ClientRegistry.getKeyBindings().contains(KeybindingHandler.summonWolfKey));

        for (RegistryObject<Item> bow : Arrays.asList(ItemInit.STONEBOW, ItemInit.IRONBOW, ItemInit.GOLDENBOW, ItemInit.DIAMONDBOW,
                ItemInit.NETHERITEBOW, ItemInit.FREEZERITEBOW, ItemInit.KRYPTONITE_BOW, ItemInit.DRAGONITE_BOW)) {
            // Both properties that BowTest reads must exist for all eight bows.
            assertNotNull(ItemModelsProperties.func_239417_a_(bow.get(), new ResourceLocation("pull")), bow.getId().toString());
            assertNotNull(ItemModelsProperties.func_239417_a_(bow.get(), new ResourceLocation("pulling")), bow.getId().toString());
        }

        EntityRendererManager manager = new EntityRendererManager(Minecraft.func_71410_x().func_110434_K());
        for (RegistryObject<EntityType<?>> type : ModEntityTypes.ENTITY_TYPES.getEntries()) {
            // A renderer must be available for every registered entity type.
            assertNotNull(RenderingRegistry.createRenderer(type.get(), manager), type.getId().toString());
        }
    }
}
