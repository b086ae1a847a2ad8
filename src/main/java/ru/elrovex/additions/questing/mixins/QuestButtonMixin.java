/*
 * Replaces how a quest button draws itself on the quest screen with a hover-animated version. A
 * head injection into draw first checks the QUEST_HOVER option; when it is off, the original
 * drawing runs. When it is on, the injection works out the button's outline colour and its status,
 * hidden and lock icons from the player's team data. It then draws everything scaled up by as much
 * as 10% around the button's centre and cancels the original draw. Each button's own Animator
 * supplies the hover value and is exposed through QuestButtonAnimator. After a click opens a
 * quest, a second injection starts the quest view panel's animation.
 */
package ru.elrovex.additions.questing.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftblibrary.ui.GuiHelper;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import dev.ftb.mods.ftbquests.client.ClientQuestFile;
import dev.ftb.mods.ftbquests.client.FTBQuestsClientConfig;
import dev.ftb.mods.ftbquests.client.gui.quests.QuestButton;
import dev.ftb.mods.ftbquests.client.gui.quests.QuestScreen;
import dev.ftb.mods.ftbquests.quest.Movable;
import dev.ftb.mods.ftbquests.quest.ProgressionMode;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestShape;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.theme.property.ThemeProperties;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.elrovex.additions.questing.client.Animator;
import ru.elrovex.additions.questing.client.QuestButtonAnimator;
import ru.elrovex.additions.questing.client.QuestPanelAnimator;
import ru.elrovex.additions.questing.config.QuestAnimationsConfig;

@Mixin(value = QuestButton.class, remap = false)
public abstract class QuestButtonMixin extends Button implements QuestButtonAnimator {

    @Shadow
    @Final
    protected QuestScreen questScreen;

    @Shadow @Final Quest quest;

    @Override
    public Animator cqa$getAnimator() {
        return animator;
    }

    /**
     * The easing curve 1-(1-x)^3 rises quickly and then flattens out, so at x=0.5 the eased value
     * is already 0.875.
     */
    @Unique
    private final Animator animator = new Animator(0.0f, 0.2f, (x) -> 1.0f - (1.0f - x) * (1.0f - x) * (1.0f - x));

    public QuestButtonMixin(final Panel panel, final Component title, final Icon icon) {
        super(panel, title, icon);
    }

    @Shadow
    protected abstract String getShape();

    @Shadow
    public abstract Movable moveAndDeleteFocus();

    @Inject(method = "draw(Lnet/minecraft/client/gui/GuiGraphics;Ldev/ftb/mods/ftblibrary/ui/Theme;IIII)V", at = @At("HEAD"), cancellable = true)
    private void onDraw(GuiGraphics graphics, Theme theme, int x, int y, int w, int h, CallbackInfo ci) {
        // Returning without cancelling ci lets the original draw run, so turning the option off
        // restores the plain button.
        if(!QuestAnimationsConfig.QUEST_HOVER.get()) return;

        // The target is set again every frame and update is called before get, so the hover value
        // moves a step toward 1 or 0 each frame the button is drawn.
        if(isMouseOver()) {
            animator.set(1.0F);
        } else {
            animator.set(0.0F);

        }
        animator.update();

        var hoverValue = animator.get();

        Color4I col = ThemeProperties.QUEST_NOT_STARTED_COLOR.get(quest);
        // Color4I.empty() means "no icon here"; every badge below is drawn only if its icon was
        // replaced.
        Icon status = Color4I.empty();
        Icon hidden = Color4I.empty();
        Icon lock = Color4I.empty();

        ClientQuestFile file = ((QuestScreenAccessor) questScreen).getFile();

        List<Movable> selectedObjects = ((QuestScreenAccessor) questScreen).getSelectedObjects();
        TeamData data = file.selfTeamData;
        boolean completed = data.isCompleted(quest);
        boolean started = completed || data.isStarted(quest);
        // Locked quests, whose dependencies are unfinished or which another questline excludes,
        // get the locked colour and skip every status choice below.
        boolean canStart = data.areDependenciesComplete(quest) && !data.isExcludedByOtherQuestline(quest);

        LocalPlayer player = Minecraft.m_91087_().f_91074_;

        if (canStart) {
            // For a completed quest, unclaimed rewards win over a pin, and a pin wins over the
            // plain check mark.
            if (completed) {
                if (data.hasUnclaimedRewards(player.m_20148_(), quest)) {
                    status = ThemeProperties.ALERT_ICON.get(quest);
                } else if (data.isQuestPinned(player, quest.id)) {
                    status = ThemeProperties.PIN_ICON_ON.get();
                } else {
                    status = ThemeProperties.CHECK_ICON.get(quest);
                }

                col = ThemeProperties.QUEST_COMPLETED_COLOR.get(quest);
            } else if (started) {
                if (data.areDependenciesComplete(quest)) {
                    col = ThemeProperties.QUEST_STARTED_COLOR.get(quest);
                }

                // In flexible mode a quest can have all its tasks done without counting as
                // completed, so it gets a grey check instead of the normal one.
                if (quest.getProgressionMode() == ProgressionMode.FLEXIBLE && quest.allTasksCompleted(data)) {
                    status = new ThemeProperties.CheckIcon(Color4I.rgb(0x606060), Color4I.rgb(0x808080));
                }
            }
        } else {
            col = ThemeProperties.QUEST_LOCKED_COLOR.get(quest);
        }

        // Any quest still without a status icon shows its pin. The test compares by reference
        // against Color4I.empty().
        if (status == Color4I.empty() && data.isQuestPinned(player, quest.id)) {
            status = ThemeProperties.PIN_ICON_ON.get();
        }

        // The hidden badge appears only for players who can edit the quest file.
        if (file.canEdit() && !quest.isVisible(data)) {
            hidden = ThemeProperties.HIDDEN_ICON.get();
        }

        PoseStack poseStack = graphics.m_280168_();
        QuestShape shape = QuestShape.get(getShape());

        // At full hover the scale is 1.1. For w=20 the scaled width is 22, so offsetX is 1 and
        // shifting left by 1 keeps the centre in place.
        float extraSize = 0.10f * hoverValue;
        float scale = 1.0f + extraSize;

        // keep the scaled button centred on its original position
        float offsetX = (w * scale - w) / 2f;
        float offsetY = (h * scale - h) / 2f;

        // pulsing highlight behind the viewed or selected quest
        if (questScreen.getViewedQuest() == quest || selectedObjects.contains(moveAndDeleteFocus())) {
            poseStack.m_85836_();
            poseStack.m_252880_(x - offsetX, y - offsetY, -1.0F);
            poseStack.m_85841_(scale, scale, scale);

            // The sine keeps alpha between 140 and 240, which gives a slow pulse driven by
            // wall-clock time.
            var alpha = 190f + Math.sin(System.currentTimeMillis() * 0.003) * 50f;
            var pulsingColor = Color4I.WHITE.withAlpha((int) alpha);

            shape.getOutline().withColor(pulsingColor).draw(graphics, 0, 0, w, h);

            shape.getBackground().withColor(pulsingColor).draw(graphics, 0, 0, w, h);
            poseStack.m_85849_();
        }

        // The layers are drawn in order (dark shape, translucent white background, then the
        // outline in the status colour), all under the same centred scale.
        if (shape.shouldDraw()) {
            poseStack.m_85836_();
            poseStack.m_252880_(x - offsetX, y - offsetY, 0);
            poseStack.m_85841_(scale, scale, scale);

            shape.getShape().withColor(Color4I.DARK_GRAY).draw(graphics, 0, 0, w, h);
            shape.getBackground().withColor(Color4I.WHITE.withAlpha(150)).draw(graphics, 0, 0, w, h);
            shape.getOutline().withColor(col).draw(graphics, 0, 0, w, h);
            poseStack.m_85849_();
        }

        if (!icon.isEmpty()) {
            // The icon takes two thirds of the button width times the quest's icon scale. For w=24
            // and scale 1 that is 16, centred with a 4-pixel margin.
            int size = (int) ((w * 0.666666666666667f) * (float) quest.getIconScale());

            float innerIconX = x + (w - size) / 2f;
            float innerIconY = y + (h - size) / 2f;

            // The icon is scaled about its own centre rather than the button's, using its own size
            // in the offset formula.
            float sizeExtraX = (size * scale - size) / 2f;
            float sizeExtraY = (size * scale - size) / 2f;

            poseStack.m_85836_();
            poseStack.m_252880_(innerIconX - sizeExtraX, innerIconY - sizeExtraY, 0);
            poseStack.m_85841_(scale, scale, scale);

            icon.draw(graphics, 0, 0, size, size);
            poseStack.m_85849_();
        }

        GuiHelper.setupDrawing();

        // The dark lock overlay is drawn at x, y without the hover transform, so it stays at the
        // unscaled size.
        if (!canStart || !data.areDependenciesComplete(quest)) {
            if (shape.shouldDraw()) {
                shape.getShape().withColor(Color4I.BLACK.withAlpha(100)).draw(graphics, x, y, w, h);
            }

            if (quest.getQuestFile().showLockIcons() && FTBQuestsClientConfig.SHOW_LOCK_ICON.get()) {
                lock = ThemeProperties.LOCK_ICON.get();
            }
        }

        // The glow alpha is the configured maximum times the eased hover value, so it fades in and
        // out with the scaling.
        if(isMouseOver()) {
            shape.getShape().withColor(Color4I.WHITE.withAlpha((int) (QuestAnimationsConfig.QUEST_HOVER_GLOW_ALPHA.get() * hoverValue))).draw(graphics, x, y, w, h);
        }


        // Every badge is translated to z 0.
        float offset = 0;

        if (!status.isEmpty()) {
            // Each badge is 3/8 of the button width, so w=24 gives 9. The status badge sits at the
            // top-right, shifted by the same centring offset as the shape.
            int size = (int) (w / 8f * 3f);
            poseStack.m_85836_();
            poseStack.m_252880_(x + w - size - offsetX, y - offsetY, offset);
            poseStack.m_85841_(scale, scale, scale);
            status.draw(graphics, 0, 0, size, size);
            poseStack.m_85849_();
        }

        // The hidden badge goes in the top-left corner.
        if (!hidden.isEmpty()) {
            int size = (int) (w / 8f * 3f);
            poseStack.m_85836_();
            poseStack.m_252880_(x - offsetX, y - offsetY, offset);
            poseStack.m_85841_(scale, scale, scale);
            hidden.draw(graphics, 0, 0, size, size);
            poseStack.m_85849_();
        }

        // The lock badge goes in the bottom-right corner, one pixel above the bottom edge, unless
        // the quest asks for its lock icon to be hidden.
        if (!lock.isEmpty() && !quest.shouldHideLockIcon()) {
            int size = (int) (w / 8f * 3f);
            poseStack.m_85836_();
            poseStack.m_252880_(x + w - size - offsetX, (y + h - 1) - size - offsetY, offset);
            poseStack.m_85841_(scale, scale, scale);
            lock.draw(graphics, 0, 0, size, size);
            poseStack.m_85849_();
        }

        // Cancelling here stops the original draw from painting the button a second time
        // underneath.
        ci.cancel();
    }

    /**
     * Shift AFTER makes this run just after QuestScreen.open returns, so the panel already shows
     * the clicked quest when its animation is triggered.
     */
    @Inject(method = "onClicked(Ldev/ftb/mods/ftblibrary/ui/input/MouseButton;)V", at = @At(value = "INVOKE", target = "Ldev/ftb/mods/ftbquests/client/gui/quests/QuestScreen;open(Ldev/ftb/mods/ftbquests/quest/QuestObject;Z)V", shift = At.Shift.AFTER))
    private void cqa$onClicked(MouseButton button, CallbackInfo ci) {
        ((QuestPanelAnimator) questScreen.viewQuestPanel).cqa$triggerAnimation();
    }
}
