// Stand-in for Minecraft (not the game): named values attached to a stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> values = new HashMap<>();

    public void func_74778_a(String key, String value)
    {
        this.values.put(key, value);
    }

    public void func_74768_a(String key, int value)
    {
        this.values.put(key, value);
    }
}
