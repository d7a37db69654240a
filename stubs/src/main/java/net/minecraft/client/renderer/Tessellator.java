// Stand-in for Minecraft (not the game): hands out a vertex buffer and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();
    private final WorldRenderer buffer = new WorldRenderer();

    public static Tessellator func_178181_a()
    {
        return INSTANCE;
    }

    /** Both forms of the buffer: a WorldRenderer is a BufferBuilder. */
    public WorldRenderer func_178180_c()
    {
        return this.buffer;
    }

    public void func_78381_a()
    {
    }
}
