// FTB Quests stand-in.
package dev.ftb.mods.ftbquests.client.gui.quests;

import dev.ftb.mods.ftblibrary.ui.Panel;

public class ViewQuestPanel extends Panel {}
