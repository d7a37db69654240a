// Stand-in for Minecraft (not the game): the host's start. Loads a mod class, opens the Create
// Flat World screen and draws a frame after each input line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateFlatWorld;
import net.minecraft.world.gen.FlatGeneratorInfo;
import net.minecraftforge.fml.common.Loader;

public class Main
{
    static final String USAGE = "input: click X Y | key CODE [COUNT] (1 ESC, 14 backspace, 28 Enter) | type TEXT | wait MS | quit";

    /** Takes the mod class name. */
    public static void main(String[] args) throws Exception
    {
        Loader.load(Class.forName(args[0]));
        Minecraft mc = new Minecraft(427, 240);
        mc.func_147108_a(new GuiCreateFlatWorld(FlatGeneratorInfo.DEFAULT));
        System.out.println(USAGE);
        System.out.print(frame(mc));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
        {
            try
            {
                if (!input(mc, line))
                    break;
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e)
            {
                System.out.println(USAGE);
            }
            System.out.print(frame(mc));
        }
        System.exit(0);
    }

    /**
     * A running game draws frames all the time, so what a screen sets up while it draws shows on
     * the next one: draws two frames and answers what the second drew.
     */
    public static String frame(Minecraft mc)
    {
        mc.draw();
        return mc.draw();
    }

    /** Hands one input line to the screen; answers false on quit. */
    public static boolean input(Minecraft mc, String line) throws Exception
    {
        String[] words = line.trim().split(" +");
        switch (words[0])
        {
            case "click":
                mc.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                break;
            case "key":
                for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0; i--)
                    mc.key('\0', Integer.parseInt(words[1]));
                break;
            case "type":
                for (char c : line.trim().substring(4).trim().toCharArray())
                    mc.key(c, 0);
                break;
            case "wait":
                Thread.sleep(Long.parseLong(words[1]));
                break;
            case "quit":
                return false;
            default:
                System.out.println(USAGE);
        }
        return true;
    }
}
