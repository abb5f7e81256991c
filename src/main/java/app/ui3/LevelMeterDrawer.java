/*
 * One-argument callback whose behaviour is fixed by which constructor built it. With kind 0 it
 * reads three level states, turns each into a bar geometry sized from the draw scope, and passes a
 * colour, offset, size and corner radius for each bar to drawScope.x. With kind 1 it returns a new
 * r0.f3_2 built from its argument, two no-argument callbacks, one one-argument callback and both
 * flags.
 */
package app.ui3;

import java.util.Iterator;

public final class LevelMeterDrawer implements hc.c_2 {

    /**
     * Set to 0 by the n.b0_2 constructor and to 1 by the callback constructor; invoke branches on
     * it.
     */
    public final int kind;

    /**
     * first, second and third hold level states for kind 0 and callbacks for kind 1, so invoke
     * casts them according to kind.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean active;

    public final boolean highlight;

    public LevelMeterDrawer(
            n.b0_2 firstLevel,
            n.b0_2 secondLevel,
            n.b0_2 thirdLevel,
            boolean z,
            boolean z2) {
        this.kind = 0;
        this.first = firstLevel;
        this.second = secondLevel;
        this.third = thirdLevel;
        this.active = z;
        this.highlight = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Float[] levelSamples = new Float[3];
                u0.m2_2 firstLevel = (u0.m2_2) this.first;
                u0.m2_2 secondLevel = (u0.m2_2) this.second;
                u0.m2_2 thirdLevel = (u0.m2_2) this.third;
                p1.d_2 drawScope = (p1.d_2) obj;
                levelSamples[0] = ((Number) firstLevel.getValue()).floatValue();
                levelSamples[1] = ((Number) secondLevel.getValue()).floatValue();
                levelSamples[2] = ((Number) thirdLevel.getValue()).floatValue();
                Iterator iterator = y7.f_2.Y(levelSamples).iterator();
                int barIndex = 0;
                while (iterator.hasNext()) {
                    Object barValueObject = iterator.next();
                    int i = barIndex + 1;
                    if (barIndex < 0) {
                        y7.f_2.h0();
                        throw null;
                    }
                    float barValue = ((Number) barValueObject).floatValue();
                    // Throughout, the high 32 bits of drawScope.e() are read as a float for
                    // horizontal sizes and the low 32 bits for vertical ones.
                    float canvasHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL));
                    // Inactive meters show a fixed level
                    if (!active) {
                        barValue = 0.45F;
                    }
                    // Levels act as fractions of the height: a height of 100 and a level of 0.45
                    // give a bar 45 tall.
                    float barHeight = canvasHeight * barValue;
                    long barColor = highlight ? ToolbarComponents.offWhite : ToolbarComponents.disabledAlpha;
                    // Bars start at 0.1, 0.4 and 0.7 of the width and are 0.13 wide, so they end
                    // at 0.23, 0.53 and 0.83 with equal gaps.
                    float barX = (barIndex * 0.3F + 0.1F) * Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    // Centres the bar vertically: a height of 100 and a bar of 45 give y 27.5.
                    float barY = (Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - barHeight) / 2;
                    // x goes in the high bits and y in the low bits; the mask stops y's
                    // sign-extended bits from overwriting x.
                    long offset = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xFFFFFFFFL;
                    long barWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.13F);
                    long size = Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL | barWidthBits << 32;
                    float cornerRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.06F;
                    long cornerRadiusBits = Float.floatToRawIntBits(cornerRadius);
                    // The radius is 0.06 of the width and is packed into both halves, so the two
                    // radius components are equal.
                    drawScope.x(barColor, offset, size, Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL | cornerRadiusBits << 32);
                    barIndex = i;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                hc.a_2 firstAction = (hc.a_2) this.first;
                hc.a_2 secondAction = (hc.a_2) this.second;
                hc.c_2 thirdAction = (hc.c_2) this.third;
                r0.g3_2 state = (r0.g3_2) obj;
                return new r0.f3_2(active, firstAction, secondAction, state, thirdAction, highlight);
            }
        }
    }

    public LevelMeterDrawer(
            boolean z,
            hc.a_2 function0,
            hc.a_2 function02,
            hc.c_2 function1,
            boolean z2) {
        this.kind = 1;
        this.active = z;
        this.first = function0;
        this.second = function02;
        this.third = function1;
        this.highlight = z2;
    }
}
