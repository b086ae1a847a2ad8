// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final LocalPlayer f_91074_ = new LocalPlayer();

    public static Minecraft m_91087_() { return INSTANCE; }
}
