/*
 * Draws a horizontal ruler onto a canvas in three layers: a fixed-step background scale, one
 * marker per element of ticks spaced relative to selectedIndex, and a center line topped by a dot.
 * Lengths come from density.c() multiplied by dp constants, and the width is read from the high
 * half of e() each time it is needed.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TickRulerDraw implements hc.c_2 {
    public final c3.c_2 density;

    public TickRulerDraw(c3.c_2 density, List ticks, u0.b1_2 color, int selectedIndex, float spacing) {
        this.density = density;
        this.ticks = ticks;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
    }

    /**
     * Held as Object and cast to Iterable only when drawing, so a value that is not Iterable fails
     * at that cast.
     */
    public final Object ticks;

    public final u0.b1_2 color;

    public final int selectedIndex;

    public final float spacing;

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object $this$Canvas) {
        p1.d_2 $this$Canvas2 = (p1.d_2) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        float _dp = density.c();
        float fwd = Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32));
        // centerX is the midpoint shifted by color.e(); the scale and markers follow it, but the
        // center indicator below uses the plain midpoint.
        float centerX = color.e() + fwd / 2.0F;
        float step = 8.0F * _dp;
        // Background scale: a tick every 8dp, every fifth one longer and brighter.
        for (float x = centerX % step; x < Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32)); x += step) {
            boolean is5 = kc.a_2.H(Math.abs((x - centerX) / step)) % 5 == 0;
            long tickColor = n1.r_2.b(is5 ? 0.32F : 0.16F, ToolbarComponents.lightGray);
            float top = (is5 ? 37.0F : 42.0F) * _dp;
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(52.0F * _dp) & 0xffffffffL;
            $this$Canvas2.c0(tickColor, start, end, _dp);
        }
        // One marker per entry, placed relative to the selected one; only those near the visible area are drawn.
        int index = 0;
        // Elements are only counted, never read; a marker's position comes from its index alone,
        // e.g. selectedIndex 3 and spacing 24 put index 0 at centerX minus 72.
        for (Iterator iterator = ((Iterable) ticks).iterator(); iterator.hasNext();) {
            iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                y7.f_2.h0();
                throw null;
            }
            float x2 = (index - selectedIndex) * spacing + centerX;
            // The 50 margin is raw pixels, not scaled by _dp, so markers up to 50 pixels past
            // either edge are still drawn.
            if (-50.0F <= x2 && x2 <= Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32)) + 50.0F) {
                long color2 = n1.r_2.b(index == selectedIndex ? 0.95F : 0.55F, ToolbarComponents.lightGray);
                long start = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(30.0F * _dp) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(52.0F * _dp) & 0xffffffffL;
                $this$Canvas2.c0(color2, start, end, _dp * 1.5F);
            }
            index = nextIndex;
        }
        // Center indicator: a vertical line with a dot at its top.
        long lineColor = ToolbarComponents.offWhite;
        float midX = Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32)) / 2.0F;
        float lineTop = 27.0F * _dp;
        long stop1 = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
        long end1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(57.0F * _dp) & 0xffffffffL;
        $this$Canvas2.c0(lineColor, stop1, end1, _dp * 1.5F);
        p1.d_2.G($this$Canvas2, lineColor, 3.0F * _dp,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas2.e() >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(lineTop) & 0xffffffffL, null, 120);
        return Unit.INSTANCE;
    }
}
