// FTB Library stand-in
package dev.ftb.mods.ftblibrary.ui.input;

public enum MouseButton { LEFT }
