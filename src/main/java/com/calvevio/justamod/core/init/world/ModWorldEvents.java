/*
 * Listens on the Forge event bus for the justamod mod id and hooks two world-generation steps. As
 * each biome loads, it passes the event to the structure helper and then the freezerite ore
 * helper. As each server world loads, it first decides whether to skip that world. If not skipped,
 * it gives the chunk generator's structure settings a spacing entry for the desert fountain, so
 * the fountain can be placed in that world.
 */
package com.calvevio.justamod.core.init.world;

import com.calvevio.justamod.core.init.FeatureOreInit;
import com.calvevio.justamod.core.init.world.gen.ModStructureGeneration;
import com.calvevio.justamod.core.init.world.structure.ModStructures;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "justamod")
public class ModWorldEvents {

    /**
     * Runs for each biome as it loads and passes the same event to both helpers in turn.
     */
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        ModStructureGeneration.generateStructures(event);
        FeatureOreInit.addFreezeriteOre(event);
    }

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // Client worlds are ignored. Only a ServerWorld has the chunk generator whose settings are
        // edited below.
        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();
            /*
             * Skip Terraforged's chunk generator.
             */
            try {
                Method GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                // The generator's codec, fetched by reflection, is looked up in the registry to
                // get its key. A null key, or one outside the "terraforged" namespace, falls
                // through to the checks below.
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>)GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            } catch(Exception e){
                // Any failure in the reflective lookup is only logged with the dimension's name,
                // and the method still goes on to add spacing.
                LogManager.getLogger().error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            /*
             * Skip superflat in the overworld.
             */
            if(serverWorld.func_72863_F().field_186029_c instanceof FlatChunkGenerator &&
                    serverWorld.func_234923_W_().equals(World.field_234918_g_)){
                // Both conditions are required, so a flat generator in any other dimension still
                // gets the spacing.
                return;
            }

            // The copy is a new HashMap the code can change freely, and it keeps every entry the
            // generator already had.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // putIfAbsent leaves any spacing already set for the fountain untouched. Otherwise it
            // takes the fountain's entry from field_236191_b_.
            tempMap.putIfAbsent(ModStructures.DESERT_FOUNTAIN.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.DESERT_FOUNTAIN.get()));
            // Writing the copy back into field_236193_d_ is what makes the generator see the added
            // entry.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }

    }
}
