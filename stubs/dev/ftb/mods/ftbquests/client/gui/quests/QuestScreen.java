// FTB Quests stand-in
package dev.ftb.mods.ftbquests.client.gui.quests;

import dev.ftb.mods.ftbquests.client.ClientQuestFile;
import dev.ftb.mods.ftbquests.quest.*;
import java.util.List;

public class QuestScreen {
    private final ClientQuestFile file;
    private final List<Movable> selectedObjects = List.of();
    public final ViewQuestPanel viewQuestPanel = new ViewQuestPanel();
    private Quest viewedQuest;

    public QuestScreen(ClientQuestFile file) { this.file = file; }
    public Quest getViewedQuest() { return viewedQuest; }
    /**
     * Only records it; FTB Quests' also shows the panel.
     */
    public void open(QuestObject object, boolean ignoreHistory) { viewedQuest = (Quest) object; }
}
