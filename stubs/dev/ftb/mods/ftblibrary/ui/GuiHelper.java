// FTB Library stand-in
package dev.ftb.mods.ftblibrary.ui;

public class GuiHelper {
    public static void setupDrawing() {}
}
