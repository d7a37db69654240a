/*
 * Checks that the loader filled SuperFlatCustomizerMod.proxy with the client proxy and what each
 * proxy reports, on a host whose FMLCommonHandler always answers CLIENT.
 */
package com.prireno.forge.SuperFlatCustomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prireno.forge.SuperFlatCustomizer.Client.ClientProxy;
import com.prireno.forge.SuperFlatCustomizer.Server.ServerProxy;

import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Job 10, in the parts that hold the proxies. */
public class SidesTest extends ModHost
{
    @Test
    public void proxiesReportTheirSides()
    {
        assertTrue(SuperFlatCustomizerMod.proxy instanceof ClientProxy);
        assertEquals(Side.CLIENT, SuperFlatCustomizerMod.proxy.getProxySide());
        // A ServerProxy is built directly here, because on this client host the loader put a
        // ClientProxy in the field.
        assertEquals(Side.SERVER, new ServerProxy().getProxySide());
        assertEquals(Side.CLIENT, SuperFlatCustomizerMod.proxy.getEffectiveSide());
        assertEquals(Side.CLIENT, SuperFlatCustomizerMod.proxy.getPhysicalSide());
    }
}
