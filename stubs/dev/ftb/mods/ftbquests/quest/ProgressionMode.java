// FTB Quests stand-in
package dev.ftb.mods.ftbquests.quest;

public enum ProgressionMode { LINEAR, FLEXIBLE }
