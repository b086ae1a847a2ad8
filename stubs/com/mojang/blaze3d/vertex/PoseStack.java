// Minecraft stand-in
package com.mojang.blaze3d.vertex;

import java.util.*;

/**
 * Unlike Minecraft's, it holds only an offset and one scale.
 */
public class PoseStack extends ArrayDeque<float[]> {
    public PoseStack() { push(new float[] {0, 0, 1}); }

    public void m_85836_() { push(peek().clone()); }
    public void m_85849_() { pop(); }
    public void m_85841_(float x, float y, float z) { peek()[2] *= x; }

    public void m_252880_(float x, float y, float z) {
        float[] p = peek();
        p[0] += p[2] * x;
        p[1] += p[2] * y;
    }

    public String map(int x, int y, int w, int h) {
        float[] p = peek();
        return String.format(Locale.ROOT, "%.1f,%.1f %.1fx%.1f", p[0] + p[2] * x, p[1] + p[2] * y, p[2] * w, p[2] * h);
    }
}
