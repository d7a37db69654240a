/*
 * Client proxy contract that pins getProxySide to CLIENT, and @SideOnly keeps it off dedicated
 * servers.
 */
package com.prireno.forge.SuperFlatCustomizer.API.Proxy;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface IProxyClient extends IProxy
{
    @Override
    default Side getProxySide() { return Side.CLIENT; }
}
