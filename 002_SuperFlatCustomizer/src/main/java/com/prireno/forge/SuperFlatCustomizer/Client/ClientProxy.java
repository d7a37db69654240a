/*
 * Client-side proxy that sets up GUI event handling. During FML initialization it builds one
 * GuiEventHandler and subscribes it to event buses, so its handlers start receiving events only
 * from that phase onward.
 */
package com.prireno.forge.SuperFlatCustomizer.Client;

import com.prireno.forge.SuperFlatCustomizer.API.Proxy.IProxyClient;
import com.prireno.forge.SuperFlatCustomizer.Client.Handler.GuiEventHandler;
import com.prireno.forge.SuperFlatCustomizer.Common.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy implements IProxyClient
{
    @Override
    public void onFMLInitializationEvent(final FMLInitializationEvent event)
    {
        // One object is handed to both buses, so any state it keeps is shared by the handlers of
        // each bus.
        final GuiEventHandler eventHandler = new GuiEventHandler();
        MinecraftForge.EVENT_BUS.register(eventHandler);
        FMLCommonHandler.instance().bus().register(eventHandler);
    }
}
