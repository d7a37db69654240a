/*
 * Forge entry point for a client-only mod: Forge builds it through the instance factory, which
 * returns one static singleton, so static accessors see the fields that the event handlers fill
 * in. Each lifecycle event is passed on to the side-specific proxy. Post-initialization then takes
 * an immutable snapshot of the biome registry.
 */
package com.prireno.forge.SuperFlatCustomizer;

import com.google.common.collect.ImmutableList;
import com.prireno.forge.SuperFlatCustomizer.API.Proxy.IProxy;

import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Logger;

@Mod(modid = SuperFlatCustomizerMod.MOD_ID, name = "SuperFlatCustomizer", version = "@VERSION@", dependencies = "", useMetadata = true, clientSideOnly = true, acceptedMinecraftVersions = "[1.9.4]")
public class SuperFlatCustomizerMod {

    /**
     * Forge receives this object from getInstance, so getCachedBiomes reads the same instance
     * whose handlers ran.
     */
    static final SuperFlatCustomizerMod INSTANCE = new SuperFlatCustomizerMod();

    /**
     * Forge fills this with the client or server proxy class for the running side before any event
     * handler runs.
     */
    @SidedProxy(clientSide = "com.prireno.forge.SuperFlatCustomizer.Client.ClientProxy", modId = SuperFlatCustomizerMod.MOD_ID, serverSide = "com.prireno.forge.SuperFlatCustomizer.Server.ServerProxy")
    public static IProxy proxy;

    static final String MOD_ID = "sfc";

    private Logger logger;
    private List<Biome> cachedBiomes;

    @Mod.EventHandler
    public final void onFMLPreInitializationEvent(FMLPreInitializationEvent event) {
        // getLogger returns null until this handler has run.
        this.logger = event.getModLog();
        proxy.onFMLPreInitializationEvent(event);
    }

    @Mod.EventHandler
    public final void onFMLInitializationEvent(FMLInitializationEvent event) {
        proxy.onFMLInitializationEvent(event);
    }

    @Mod.EventHandler
    public final void onFMLPostInitializationEvent(FMLPostInitializationEvent event) {
        proxy.onFMLPostInitializationEvent(event);

        // The copy does not follow later registry changes, and getCachedBiomes returns null before
        // this line runs.
        cachedBiomes = ImmutableList.copyOf(ForgeRegistries.BIOMES.getValues());
    }

    @Mod.InstanceFactory
    public static SuperFlatCustomizerMod getInstance() {
        return SuperFlatCustomizerMod.INSTANCE;
    }

    public static List<Biome> getCachedBiomes() {
        return SuperFlatCustomizerMod.INSTANCE.cachedBiomes;
    }

    public Logger getLogger() {
        return this.logger;
    }
}
