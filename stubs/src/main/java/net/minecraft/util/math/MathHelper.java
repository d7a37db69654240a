// Stand-in for Minecraft (not the game): the number helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
    public static int func_76141_d(float value)
    {
        return (int) Math.floor(value);
    }

    /** The number in the text, or the fallback when it is none. */
    public static int func_82715_a(String text, int fallback)
    {
        try
        {
            return Integer.parseInt(text);
        } catch (NumberFormatException e)
        {
            return fallback;
        }
    }
}
