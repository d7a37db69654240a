// Stand-in for Minecraft (not the game): the vertex format the mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
    public static final Object field_181707_g = new Object();
}
