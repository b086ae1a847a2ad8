// Minecraft stand-in
package net.minecraft.client.player;

import java.util.UUID;

public class LocalPlayer {
    /**
     * Fixed UUID, unlike Minecraft's per-player ID.
     */
    public UUID m_20148_() { return new UUID(0, 1); }
}
