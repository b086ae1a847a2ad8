// FTB Quests stand-in
package dev.ftb.mods.ftbquests.client;

import dev.ftb.mods.ftbquests.quest.TeamData;

public class ClientQuestFile {
    public final TeamData selfTeamData = new TeamData();

    /**
     * Fixed true; FTB Quests' depends on editing mode.
     */
    public boolean canEdit() { return true; }
    public boolean showLockIcons() { return true; }
}
