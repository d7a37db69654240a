// Stand-in for Forge's FML (not the real loader): the main lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
