/*
 * Sets up the mod when it loads. The constructor attaches the registries for items, blocks,
 * structures, entity types, containers, enchantments and sounds to the mod event bus, and puts the
 * stamina GUI and keybinding handler on the Forge game bus. It then adds two lifecycle listeners.
 * Common setup prepares structures and stamina and maps each custom arrow item to a dispenser
 * behaviour. Client setup registers keybindings, bow model properties and one renderer per arrow
 * entity type. Both listeners call `.get()` on registered entries, so the registries must be
 * attached in the constructor, before those setup events fire.
 */
package com.calvevio.justamod;

import com.calvevio.justamod.container.ModContainers;
import com.calvevio.justamod.core.gui.StaminaGui;
import com.calvevio.justamod.core.init.BlockInit;
import com.calvevio.justamod.core.init.ItemInit;
import com.calvevio.justamod.core.init.KeybindingHandler;
import com.calvevio.justamod.core.init.ModSoundEvents;
import com.calvevio.justamod.core.init.item.FreezeriteIce;
import com.calvevio.justamod.core.init.item.custom.CustomArrowDispenserBehavior;
import com.calvevio.justamod.core.init.item.util.ModItemModelProperties;
import com.calvevio.justamod.core.init.item.util.entities.ModEntityTypes;
import com.calvevio.justamod.core.init.item.util.itemRenderer.DiamondArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.DragoniteArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.FreezeriteArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.GoldenArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.IronArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.KryptoniteArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.NetheriteArrowRenderer;
import com.calvevio.justamod.core.init.item.util.itemRenderer.StoneArrowRenderer;
import com.calvevio.justamod.core.init.world.structure.ModStructures;
import com.calvevio.justamod.core.stamina.Stamina;
import com.calvevio.justamod.enchantment.ModEnchantments;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("justamod")
@Mod.EventBusSubscriber(modid = Justamod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Justamod
{
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "justamod";

    public Justamod()
    {
        // The mod event bus carries registry and lifecycle events. `MinecraftForge.EVENT_BUS`,
        // used below, carries in-game events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Attaching each deferred register here, during construction, lets its entries be created
        // when the registry events fire. The later `.get()` calls in setup and doClientStuff
        // depend on that.
        ItemInit.ITEMS.register(modEventBus);
        BlockInit.BLOCKS.register(modEventBus);
        ModStructures.STRUCTURES.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);

        // StaminaGui and KeybindingHandler listen for game events, so they go on the Forge bus,
        // not the mod bus.
        MinecraftForge.EVENT_BUS.register(new StaminaGui());

        ModContainers.register(modEventBus);

        FreezeriteIce.register(modEventBus);

        ModEnchantments.register(modEventBus);

        ModSoundEvents.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(new KeybindingHandler());

        MinecraftForge.EVENT_BUS.register(this);

        // These two instance methods are added as explicit listeners. The class-level
        // `EventBusSubscriber` only picks up static `@SubscribeEvent` methods.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

    }

    /**
     * Common setup can run in parallel with other mods. `enqueueWork` defers the lambda to the
     * main thread, so the shared dispenser and structure tables are changed in order.
     */
    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ModStructures.setupStructures();
            // Stamina.register is handed the setup event itself.
            Stamina.register(event);

            // Each arrow item is mapped to a dispenser behaviour that spawns its matching entity
            // type.
            DispenserBlock.func_199774_a(ItemInit.STONE_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.STONE_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.GOLDEN_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.GOLDEN_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.IRON_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.IRON_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.DIAMOND_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.DIAMOND_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.NETHERITE_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.NETHERITE_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.FREEZERITE_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.FREEZERITE_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.KRYPTONITE_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.KRYPTONITE_ARROW.get()));
            DispenserBlock.func_199774_a(ItemInit.DRAGONITE_ARROW.get(), new CustomArrowDispenserBehavior(ModEntityTypes.DRAGONITE_ARROW.get()));
        });
    }

    /**
     * Runs only on the client. The keybinding and item-model work is queued to the main thread.
     * The renderer registrations below are called directly, outside the queued lambda.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            KeybindingHandler.register();
            // Each of the eight bows gets its model properties from makeBow. A new bow item needs
            // its own line here to get the same treatment.
            ModItemModelProperties.makeBow(ItemInit.STONEBOW.get());
            ModItemModelProperties.makeBow(ItemInit.IRONBOW.get());
            ModItemModelProperties.makeBow(ItemInit.GOLDENBOW.get());
            ModItemModelProperties.makeBow(ItemInit.DIAMONDBOW.get());
            ModItemModelProperties.makeBow(ItemInit.NETHERITEBOW.get());
            ModItemModelProperties.makeBow(ItemInit.FREEZERITEBOW.get());
            ModItemModelProperties.makeBow(ItemInit.KRYPTONITE_BOW.get());
            ModItemModelProperties.makeBow(ItemInit.DRAGONITE_BOW.get());
        });
        // One renderer factory, given as a constructor reference, for each of the eight arrow
        // entity types. This list mirrors the eight dispenser mappings in setup.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.STONE_ARROW.get(), StoneArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.IRON_ARROW.get(), IronArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GOLDEN_ARROW.get(), GoldenArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DIAMOND_ARROW.get(), DiamondArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.NETHERITE_ARROW.get(), NetheriteArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.FREEZERITE_ARROW.get(), FreezeriteArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.KRYPTONITE_ARROW.get(), KryptoniteArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DRAGONITE_ARROW.get(), DragoniteArrowRenderer::new);
    }
}
