// Stand-in for Minecraft (not the game): shows one screen at a time and holds the host's input.
package net.minecraft.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    public GuiScreen field_71462_r;
    private final int width;
    private final int height;
    /** What the last frame drew, a line each. */
    private final List<String> frame = new ArrayList<>();
    public final FontRenderer fontRenderer = new FontRenderer(this.frame);
    public final RenderItem renderItem = new RenderItem(this.frame);
    private final TextureManager textureManager = new TextureManager();
    public int mouseX;
    public int mouseY;
    public char typedChar;
    public int keyCode;

    public Minecraft(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public void func_147108_a(GuiScreen screen)
    {
        this.field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, this.width, this.height);
    }

    /** Gives the mouse back to the world, which this host does not have. */
    public void func_71381_h()
    {
    }

    public TextureManager func_110434_K()
    {
        return this.textureManager;
    }

    public void click(int x, int y) throws IOException
    {
        this.mouseX = x;
        this.mouseY = y;
        if (this.field_71462_r != null)
            this.field_71462_r.func_146274_d();
    }

    public void key(char typedChar, int keyCode) throws IOException
    {
        this.typedChar = typedChar;
        this.keyCode = keyCode;
        if (this.field_71462_r != null)
            this.field_71462_r.func_146282_l();
    }

    /** Draws one frame of the current screen and answers what it drew. */
    public String draw()
    {
        if (this.field_71462_r == null)
            return "== no screen\n";
        this.frame.clear();
        this.field_71462_r.func_73863_a(this.mouseX, this.mouseY, 0.0F);
        return "== " + this.field_71462_r.getClass().getSimpleName() + "\n" + String.join("\n", this.frame) + "\n";
    }
}
