/*
 * Adds a zoom-in to ViewQuestPanel: cqa$triggerAnimation restarts an Animator from 0 toward 1 over
 * 0.2 s, and every draw scales the panel about its centre by the eased value.
 */
package ru.elrovex.additions.questing.mixins;

import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftbquests.client.gui.quests.ViewQuestPanel;

import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.elrovex.additions.questing.client.Animator;
import ru.elrovex.additions.questing.client.QuestPanelAnimator;

@Mixin(value = ViewQuestPanel.class, remap = false)
public abstract class ViewQuestPanelMixin implements QuestPanelAnimator {

    /**
     * Starts at its target 1, so an untriggered panel draws at full size.
     */
    @Unique
    private Animator animator = new Animator(1.0f, 0.2f, (x) -> x);

    @Override
    public void cqa$triggerAnimation() {
        // A fresh Animator restarts at 0 with a new clock; the cubic ease-out maps progress 0.5 to
        // 0.875.
        animator = new Animator(0.0f, 0.2f, (x) -> 1.0f - (1.0f - x) * (1.0f - x) * (1.0f - x));
        animator.set(1.0F);
    }

    @Inject(method = "draw(Lnet/minecraft/client/gui/GuiGraphics;Ldev/ftb/mods/ftblibrary/ui/Theme;IIII)V", at = @At("HEAD"))
    private void cqa$onDraw(GuiGraphics graphics, Theme theme, int x, int y, int w, int h, CallbackInfo ci) {
        animator.update();
        float scale = animator.get();
        var poseStack = graphics.m_280168_();
        poseStack.m_85836_();
        // This offset keeps the centre still under the scale below: x=10, w=200, scale 0.5 gives
        // 55, and 55 + 0.5×110 = 110.
        poseStack.m_252880_((x + w / 2f) * (1 - scale), (y + h / 2f) * (1 - scale), 0);
        poseStack.m_85841_(scale, scale, 1);
    }

    @Inject(method = "draw(Lnet/minecraft/client/gui/GuiGraphics;Ldev/ftb/mods/ftblibrary/ui/Theme;IIII)V", at = @At("RETURN"))
    private void cqa$afterDraw(GuiGraphics graphics, Theme theme, int x, int y, int w, int h, CallbackInfo ci) {
        graphics.m_280168_().m_85849_();
    }
}
