/*
 * Abstract base that ServerProxy extends; declares no members beyond IProxy.
 */
package com.prireno.forge.SuperFlatCustomizer.Common;

import com.prireno.forge.SuperFlatCustomizer.API.Proxy.IProxy;

public abstract class CommonProxy implements IProxy {

}
