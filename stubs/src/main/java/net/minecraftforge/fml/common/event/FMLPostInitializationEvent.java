// Stand-in for Forge's FML (not the real loader): the last lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
