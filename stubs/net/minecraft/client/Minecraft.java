// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    public final LocalPlayer f_91074_ = new LocalPlayer();

    /**
     * Returns a new instance per call, unlike Minecraft's shared singleton.
     */
    public static Minecraft m_91087_() { return new Minecraft(); }
}
