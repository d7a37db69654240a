// Stand-in for Minecraft (not the game): a list of rows of slotHeight from top, 220 wide and centred.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot
{
    protected final Minecraft field_148161_k;
    public int field_148155_a;
    private final int top;
    private final int bottom;
    private final int slotHeight;

    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight)
    {
        this.field_148161_k = mc;
        this.field_148155_a = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int func_148127_b();

    protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

    protected abstract boolean func_148131_a(int slotIndex);

    protected abstract void func_148123_a();

    /** The row drawing of one game version; the subclass overrides the one it knows. */
    protected void func_192637_a(int slotIndex, int x, int y, int height, int mouseX, int mouseY, float partialTicks)
    {
    }

    /** The row drawing of the other game versions. */
    protected void func_180791_a(int slotIndex, int x, int y, int height, int mouseX, int mouseY)
    {
    }

    private int left()
    {
        return this.field_148155_a / 2 - 110;
    }

    /** A click the host holds on a row selects it. */
    public void func_178039_p()
    {
        int x = this.field_148161_k.mouseX;
        int y = this.field_148161_k.mouseY;
        if (x >= this.left() && x < this.left() + 220 && y >= this.top && y < this.bottom)
        {
            int row = (y - this.top) / this.slotHeight;
            if (row < this.func_148127_b())
                this.func_148144_a(row, false, x, y);
        }
    }

    /** Draws each row that starts above the bottom. */
    public void func_148128_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_148123_a();
        for (int row = 0; row < this.func_148127_b() && this.top + row * this.slotHeight < this.bottom; row++)
        {
            int y = this.top + row * this.slotHeight;
            if (this.func_148131_a(row))
                this.field_148161_k.fontRenderer.draw("selected row " + row);
            this.func_192637_a(row, this.left(), y, this.slotHeight - 4, mouseX, mouseY, partialTicks);
            this.func_180791_a(row, this.left(), y, this.slotHeight - 4, mouseX, mouseY);
        }
    }
}
