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

@Mod
(
	modid = "sfc",
	name = "SuperFlatCustomizer",
	version = "@VERSION@",
	dependencies = "",
	useMetadata = true,
	clientSideOnly = true, /* client-only mod, do not load on dedicated servers */
	acceptedMinecraftVersions = "[1.12.1]"
)
public class SuperFlatCustomizerMod
{
	//prepare: container to hold cached instance
	static final SuperFlatCustomizerMod INSTANCE = new SuperFlatCustomizerMod();

	private Logger logger;

	private List<Biome> cachedBiomes;


	//first initialization step
	@Mod.EventHandler
	public final void onFMLPreInitializationEvent(final FMLPreInitializationEvent event)
	{
		// The logger stays null until pre-initialization, so getLogger returns null before then.
		this.logger = event.getModLog();
	}

	//main initialization step
	@Mod.EventHandler
	public final void onFMLInitializationEvent(final FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new GuiEventHandler());
	}

	//final initialization step
	@Mod.EventHandler
	public final void onFMLPostInitializationEvent(final FMLPostInitializationEvent event)
	{
		/* cache an immutable snapshot of the registered biomes */
		this.cachedBiomes = ImmutableList.copyOf(ForgeRegistries.BIOMES.getValues());
	}


	// <Forge Stuffs >
	/* getInstance : Forge uses the instance returned here as the mod instance */

	@Mod.InstanceFactory
	public static SuperFlatCustomizerMod getInstance()
	{
		// Giving Forge this same object lets the static getters see the fields its event handlers
		// fill in.
		return INSTANCE;
	}

	public static List<Biome> getCachedBiomes()
	{
		// Null until post-initialization has run. After that it is an immutable snapshot, so
		// biomes registered later are not included.
		return INSTANCE.cachedBiomes;
	}
	// </Forge Stuffs>


	// <Getters>
	public Logger getLogger()
	{
		return this.logger;
	}

	// </Getters>
}
