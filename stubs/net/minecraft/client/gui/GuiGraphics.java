// Minecraft stand-in
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;

/**
 * Collects text entries as a list instead of rendering, unlike Minecraft.
 */
public class GuiGraphics extends ArrayList<String> {
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }
}
