// LaunchWrapper stand-in
package net.minecraft.launchwrapper;

public interface ITweaker {}
