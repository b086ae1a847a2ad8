// FTB Quests stand-in
package dev.ftb.mods.ftbquests.client.gui.quests;

import dev.ftb.mods.ftblibrary.ui.*;
import net.minecraft.client.gui.GuiGraphics;

public class ViewQuestPanel extends Panel {
    /**
     * Adds a text entry to the graphics list instead of drawing, unlike FTB Quests.
     */
    public void draw(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) { graphics.add("panel " + graphics.m_280168_().map(x, y, w, h)); }
}
