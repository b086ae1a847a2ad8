// FTB Quests stand-in
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.client.ClientQuestFile;

public class Quest extends QuestObject implements Movable {
    public final long id;
    private final ClientQuestFile file;

    public Quest(ClientQuestFile file, long id) {
        this.file = file;
        this.id = id;
    }

    public ProgressionMode getProgressionMode() { return file.selfTeamData.is("flexible", this) ? ProgressionMode.FLEXIBLE : ProgressionMode.LINEAR; }
    public boolean allTasksCompleted(TeamData data) { return data.is("tasks", this); }
    /**
     * Fixed at 1; FTB Quests reads the quest's configured icon scale.
     */
    public double getIconScale() { return 1; }
    public ClientQuestFile getQuestFile() { return file; }
    public boolean isVisible(TeamData data) { return !data.is("hidden", this); }
    public boolean shouldHideLockIcon() { return false; }
}
