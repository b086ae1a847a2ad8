// FTB Library stand-in
package dev.ftb.mods.ftblibrary.ui;

import dev.ftb.mods.ftblibrary.icon.Icon;
import net.minecraft.network.chat.Component;

public abstract class Button {
    protected Icon icon;
    public boolean mouseOver;

    /**
     * Discards panel and title; FTB Library keeps them.
     */
    public Button(Panel panel, Component title, Icon icon) { this.icon = icon; }
    public boolean isMouseOver() { return mouseOver; }
}
