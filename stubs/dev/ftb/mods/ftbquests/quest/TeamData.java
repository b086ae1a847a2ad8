// FTB Quests stand-in
package dev.ftb.mods.ftbquests.quest;

import java.util.*;
import net.minecraft.client.player.LocalPlayer;

public class TeamData extends HashSet<String> {
    boolean is(String word, Quest quest) { return contains(word + " " + quest.id); }
    public boolean isCompleted(Quest quest) { return is("completed", quest); }
    public boolean isStarted(Quest quest) { return is("started", quest); }
    public boolean areDependenciesComplete(Quest quest) { return !is("blocked", quest); }
    public boolean isExcludedByOtherQuestline(Quest quest) { return is("excluded", quest); }
    /**
     * Ignores player, unlike FTB Quests, which checks that player's claims.
     */
    public boolean hasUnclaimedRewards(UUID player, Quest quest) { return is("unclaimed", quest); }
    public boolean isQuestPinned(LocalPlayer player, long id) { return contains("pinned " + id); }
}
