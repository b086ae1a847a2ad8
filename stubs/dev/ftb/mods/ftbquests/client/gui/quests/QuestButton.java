// FTB Quests stand-in
package dev.ftb.mods.ftbquests.client.gui.quests;

import dev.ftb.mods.ftblibrary.ui.*;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import dev.ftb.mods.ftbquests.quest.*;
import net.minecraft.client.gui.GuiGraphics;

public class QuestButton extends Button {
    protected final QuestScreen questScreen;
    final Quest quest;

    public QuestButton(QuestScreen questScreen, Quest quest) {
        super(null, null, () -> "icon" + quest.id);
        this.questScreen = questScreen;
        this.quest = quest;
    }

    protected String getShape() { return "square"; }
    public Movable moveAndDeleteFocus() { return quest; }
    /**
     * Draws only the icon; FTB Quests' also draws shape, outline and status overlays.
     */
    public void draw(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) { icon.draw(graphics, x, y, w, h); }
    public void onClicked(MouseButton button) { questScreen.open(quest, false); }
}
