/*
 * Entry point of a client-only Forge mod: pre-init keeps the mod logger, init registers a GUI
 * event handler on the Forge event bus, and post-init snapshots every registered biome into an
 * immutable list. Forge gets the mod object from the instance factory, so Forge's event calls and
 * the static accessors share one object.
 */
package com.prireno.forge.SuperFlatCustomizer;

import com.google.common.collect.ImmutableList;
import com.prireno.forge.SuperFlatCustomizer.Client.Handler.GuiEventHandler;

import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Logger;

@Mod(modid = "sfc", name = "SuperFlatCustomizer", version = "@VERSION@", dependencies = "", useMetadata = true, clientSideOnly = true, acceptedMinecraftVersions = "[1.11.2]")
public class SuperFlatCustomizerMod
{
	/**
	 * Single object handed to Forge, so fields set by its event callbacks are the ones the static
	 * getter reads.
	 */
	static final SuperFlatCustomizerMod INSTANCE = new SuperFlatCustomizerMod();
	private Logger logger;
	private List<Biome> cachedBiomes;

	@Mod.EventHandler
	public final void onFMLPreInitializationEvent(FMLPreInitializationEvent event)
	{
		this.logger = event.getModLog();
	}

	@Mod.EventHandler
	public final void onFMLInitializationEvent(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new GuiEventHandler());
	}

	@Mod.EventHandler
	public final void onFMLPostInitializationEvent(FMLPostInitializationEvent event)
	{
		// Taken in post-init, after the earlier loading phases; the immutable copy does not follow
		// later registry changes.
		this.cachedBiomes = ImmutableList.copyOf(ForgeRegistries.BIOMES.getValues());
	}

	@Mod.InstanceFactory
	public static SuperFlatCustomizerMod getInstance()
	{
		return INSTANCE;
	}

	public static List<Biome> getCachedBiomes()
    {
        // Returns null until post-init has run.
        return INSTANCE.cachedBiomes;
    }

	public Logger getLogger()
	{
		return this.logger;
	}
}
