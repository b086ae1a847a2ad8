// FTB Library stand-in
package dev.ftb.mods.ftblibrary.icon;

import net.minecraft.client.gui.GuiGraphics;

public interface Icon {
    String name();
    default boolean isEmpty() { return false; }
    default Icon withColor(Color4I color) { return () -> name() + " " + color.name(); }
    /**
     * Logs text where FTB Library renders.
     */
    default void draw(GuiGraphics graphics, int x, int y, int w, int h) { graphics.add(name() + " " + graphics.m_280168_().map(x, y, w, h)); }
}
