/*
 * Mixin accessor that reads QuestScreen's file and selectedObjects fields, whose names Mixin
 * derives from the getters; remap = false skips name mapping.
 */
package ru.elrovex.additions.questing.mixins;

import dev.ftb.mods.ftbquests.client.ClientQuestFile;
import dev.ftb.mods.ftbquests.client.gui.quests.QuestScreen;
import dev.ftb.mods.ftbquests.quest.Movable;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = QuestScreen.class, remap = false)
public interface QuestScreenAccessor {

    @Accessor
    ClientQuestFile getFile();

    @Accessor
    List<Movable> getSelectedObjects();
}
