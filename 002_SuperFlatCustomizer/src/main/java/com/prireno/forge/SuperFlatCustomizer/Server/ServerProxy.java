/*
 * Server-side proxy joining CommonProxy with IProxyServer and adding nothing itself; @SideOnly
 * keeps it to the server side.
 */
package com.prireno.forge.SuperFlatCustomizer.Server;

import com.prireno.forge.SuperFlatCustomizer.API.Proxy.IProxyServer;
import com.prireno.forge.SuperFlatCustomizer.Common.CommonProxy;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public class ServerProxy extends CommonProxy implements IProxyServer {

}
