// Stand-in for Minecraft (not the game): a screen with buttons, mouse and keyboard input.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui
{
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected RenderItem field_146296_j;

    /** Shown at this size: clears the buttons, runs initGui, then posts the init event. */
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146289_q = mc.fontRenderer;
        this.field_146296_j = mc.renderItem;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
        GuiScreenEvent.InitGuiEvent event = new GuiScreenEvent.InitGuiEvent(this, this.field_146292_n);
        MinecraftForge.EVENT_BUS.post(event);
        this.field_146292_n = event.buttonList;
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : this.field_146292_n)
            button.func_146112_a(this.field_146297_k, mouseX, mouseY);
    }

    /** Handles the click the host holds at the mouse position. */
    public void func_146274_d() throws IOException
    {
        this.func_73864_a(this.field_146297_k.mouseX, this.field_146297_k.mouseY, 0);
    }

    /** Handles the key the host holds. */
    public void func_146282_l() throws IOException
    {
        this.func_73869_a(this.field_146297_k.typedChar, this.field_146297_k.keyCode);
    }

    /** The first button under the mouse posts its action event and, unless cancelled, acts. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        for (GuiButton button : new ArrayList<>(this.field_146292_n))
            if (mouseButton == 0 && button.func_146116_c(this.field_146297_k, mouseX, mouseY))
            {
                if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent(this, button)))
                    this.func_146284_a(button);
                return;
            }
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
    }

    /** ESC closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        if (keyCode == 1)
        {
            this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
                this.field_146297_k.func_71381_h();
        }
    }

    /** Draws nothing: this host has no renderer. */
    public void func_146276_q_()
    {
    }

    protected <T extends GuiButton> T func_189646_b(T button)
    {
        this.field_146292_n.add(button);
        return button;
    }
}
