// FTB Library stand-in
package dev.ftb.mods.ftblibrary.icon;

public record Color4I(int argb) implements Icon {
    private static final Color4I EMPTY = new Color4I(0);
    public static final Color4I WHITE = rgb(0xFFFFFF), DARK_GRAY = rgb(0x404040), BLACK = rgb(0);

    public static Color4I empty() { return EMPTY; }
    public static Color4I rgb(int rgb) { return new Color4I(0xFF000000 | rgb); }
    public Color4I withAlpha(int alpha) { return new Color4I(alpha << 24 | argb & 0xFFFFFF); }
    public String name() { return String.format("#%08X", argb); }
    public boolean isEmpty() { return this == EMPTY; }
}
