/*
 * ViewQuestPanelMixin implements this; calling it restarts the panel's zoom-in.
 */
package ru.elrovex.additions.questing.client;

public interface QuestPanelAnimator {
    void cqa$triggerAnimation();
}
