// Stand-in for Minecraft (not the game): the older package of the same number helpers.
package net.minecraft.util;

public class MathHelper extends net.minecraft.util.math.MathHelper {}
