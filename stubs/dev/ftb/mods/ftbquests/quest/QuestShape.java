// FTB Quests stand-in
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftblibrary.icon.Icon;

public class QuestShape {
    /**
     * Name ignored; FTB Quests looks it up.
     */
    public static QuestShape get(String name) { return new QuestShape(); }
    public Icon getShape() { return () -> "shape"; }
    public Icon getBackground() { return () -> "background"; }
    public Icon getOutline() { return () -> "outline"; }
    public boolean shouldDraw() { return true; }
}
