// Stand-in for Forge's FML (not the real loader): the two sides.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
