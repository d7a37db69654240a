/*
 * Server proxy contract that pins getProxySide to SERVER, and @SideOnly keeps it off clients.
 */
package com.prireno.forge.SuperFlatCustomizer.API.Proxy;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public interface IProxyServer extends IProxy
{
    @Override
    default Side getProxySide() { return Side.SERVER; }
}
