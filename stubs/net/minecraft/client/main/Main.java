// Minecraft stand-in
package net.minecraft.client.main;

import dev.ftb.mods.ftbquests.client.ClientQuestFile;
import dev.ftb.mods.ftbquests.client.gui.quests.*;
import dev.ftb.mods.ftbquests.quest.Quest;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import ru.elrovex.additions.questing.QuestAnimations;

/**
 * Unlike Minecraft's entry point, this ignores launch options and draws eight frames of quest
 * buttons built from the arguments.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        new QuestAnimations();
        var file = new ClientQuestFile();
        var screen = new QuestScreen(file);
        var buttons = new ArrayList<QuestButton>();
        for (int i = 0; i < args.length; i++) {
            for (String word : args[i].split(",")) file.selfTeamData.add(word + " " + i);
            buttons.add(new QuestButton(screen, new Quest(file, i)));
        }
        buttons.get(0).mouseOver = true;
        for (int frame = 0; frame < 8; frame++, Thread.sleep(40)) {
            var graphics = new GuiGraphics();
            if (frame == 1) buttons.get(0).onClicked(null);
            for (int i = 0; i < buttons.size(); i++) buttons.get(i).draw(graphics, null, 10 + 30 * i, 10, 24, 24);
            if (screen.getViewedQuest() != null) screen.viewQuestPanel.draw(graphics, null, 10, 40, 200, 100);
            System.out.println("frame " + frame + ": " + String.join("; ", graphics));
        }
    }
}
