// Stand-in for Minecraft (not the game): the older name of the vertex buffer.
package net.minecraft.client.renderer;

public class WorldRenderer extends BufferBuilder {}
