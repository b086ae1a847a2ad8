/*
 * Gives callers access to an object's Animator through cqa$getAnimator.
 */
package ru.elrovex.additions.questing.client;

public interface QuestButtonAnimator {
    Animator cqa$getAnimator();
}
