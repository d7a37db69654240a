/*
 * Declares the lifecycle hooks that a side-specific proxy gets, which the mod class forwards from
 * its FML event handlers. All three hooks default to no-ops, so implementations override only what
 * they need. getProxySide is the only abstract member, and the client and server sub-interfaces
 * supply it.
 */
package com.prireno.forge.SuperFlatCustomizer.API.Proxy;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public interface IProxy
{
    default void onFMLPreInitializationEvent (final FMLPreInitializationEvent event) {}
    default void onFMLInitializationEvent    (final FMLInitializationEvent     event) {}
    default void onFMLPostInitializationEvent(final FMLPostInitializationEvent event) {}

    /**
     * The effective side is the logical side of the calling thread, while the physical side is the
     * distribution being run.
     */
    default Side getEffectiveSide() { return FMLCommonHandler.instance().getEffectiveSide(); }
    default Side getPhysicalSide()  { return FMLCommonHandler.instance().getSide();          }

    Side getProxySide();
}
