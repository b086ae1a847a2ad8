// FTB Quests stand-in
package dev.ftb.mods.ftbquests.quest;

public interface Movable {}
