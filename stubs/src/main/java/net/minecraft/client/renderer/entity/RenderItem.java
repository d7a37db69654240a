// Stand-in for Minecraft (not the game): writes each item it draws into the frame.
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem
{
    private final List<String> frame;

    public RenderItem(List<String> frame)
    {
        this.frame = frame;
    }

    public void func_175042_a(ItemStack stack, int x, int y)
    {
        this.frame.add(String.format("item \"%s\" x%d at %d,%d", stack.func_82833_r(), stack.getCount(), x, y));
    }
}
