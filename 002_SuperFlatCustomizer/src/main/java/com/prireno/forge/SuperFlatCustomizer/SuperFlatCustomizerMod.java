/*
 * Entry point of the client-only mod, which FML drives through three lifecycle events. Each event
 * goes to the single INSTANCE, which forwards it to the side proxy. Pre-init captures the mod
 * logger. Post-init takes a snapshot of the registered biomes as an immutable list, which a static
 * getter exposes.
 */
package com.prireno.forge.SuperFlatCustomizer;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.prireno.forge.SuperFlatCustomizer.API.Proxy.IProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(
        modid                  = "sfc",
        name                   = "SuperFlatCustomizer",
        version                = "@VERSION@",
        dependencies           = "",
        useMetadata            = true,
        clientSideOnly         = true,
        acceptedMinecraftVersions = "[1.8.9]"
)
public class SuperFlatCustomizerMod
{
    /**
     * getInstance hands this object to FML, so the object FML calls is the one the static getters
     * read.
     */
    static final SuperFlatCustomizerMod INSTANCE = new SuperFlatCustomizerMod();

    /**
     * FML injects an instance of the class named for the running physical side, and the three
     * handlers below use it.
     */
    @SidedProxy(modId = "sfc", clientSide = "com.prireno.forge.SuperFlatCustomizer.Client.ClientProxy", serverSide = "com.prireno.forge.SuperFlatCustomizer.Server.ServerProxy")
    public static IProxy proxy;

    private Logger logger;
    private List<BiomeGenBase> cachedBiomes;

    @Mod.EventHandler
    public final void onFMLPreInitializationEvent(final FMLPreInitializationEvent event)
    {
        // The logger stays null until pre-init runs, so getLogger returns null before then.
        this.logger = event.getModLog();
        proxy.onFMLPreInitializationEvent(event);
    }

    @Mod.EventHandler
    public final void onFMLInitializationEvent(final FMLInitializationEvent event)
    {
        proxy.onFMLInitializationEvent(event);
    }

    @Mod.EventHandler
    public final void onFMLPostInitializationEvent(final FMLPostInitializationEvent event)
    {
        proxy.onFMLPostInitializationEvent(event);

        // The snapshot is built after the proxy's post-init, and null slots are dropped, so the
        // array [plains, null, desert] gives the list [plains, desert].
        this.cachedBiomes = Lists.newArrayList();
        Arrays.stream(BiomeGenBase.func_150565_n()).filter(Objects::nonNull).forEach(this.cachedBiomes::add);
        // ImmutableList.copyOf rejects null elements, which the filter has already removed, and
        // callers get a list they cannot modify.
        this.cachedBiomes = ImmutableList.copyOf(this.cachedBiomes);
    }

    @Mod.InstanceFactory
    public static SuperFlatCustomizerMod getInstance() { return INSTANCE; }

    /**
     * Returns null until post-init has run.
     */
    public static List<BiomeGenBase> getCachedBiomes() { return INSTANCE.cachedBiomes; }

    public Logger getLogger() { return this.logger; }
}
