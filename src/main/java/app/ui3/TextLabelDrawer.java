/*
 * Draws a string onto a draw scope through the native canvas, using one of two layouts chosen by
 * kind. Kind 0 sets a text size derived from 48, tightens the letter spacing and draws one
 * character at a time so the text ends at the canvas's right edge. Any other kind starts from a
 * size derived from 132, shrinks the text to fit the canvas, then draws it left-aligned and
 * vertically centred.
 */
package app.ui3;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextLabelDrawer implements hc.c_2 {

    public final int kind;

    public final Paint paint;

    public final c3.c_2 density;

    public final String text;

    public TextLabelDrawer(Paint paint, c3.c_2 wVar, String str, int i) {
        this.kind = i;
        this.paint = paint;
        this.density = wVar;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = kind;
        p1.d_2 drawScope = (p1.d_2) obj;
        switch (value) {
            case 0:
                long textSize = a.a_2.S(48);
                float textSizePx = this.density.b0(textSize);
                Paint nativePaint = this.paint;
                nativePaint.setTextSize(textSizePx);
                nativePaint.setStrokeWidth(drawScope.A(1));
                // The spacing is negative, 6% of the text size, so neighbouring characters move
                // closer together.
                float letterSpacing = nativePaint.getTextSize() * (-0.06f);
                String str = this.text;
                // The start x subtracts the tightened width: canvas 300, measured 200 and five
                // characters at size 100 give spacing -6 and start 300 - 200 + 24 = 124, so the
                // last glyph ends near 300. Empty text draws nothing.
                float width = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - nativePaint.measureText(str)) - ((str.length() - 1) * letterSpacing);
                int charIndex = 0;
                while (charIndex < str.length()) {
                    String charString = String.valueOf(str.charAt(charIndex));
                    n1.c_2.a(drawScope.I().v()).drawText(
                            charString,
                            width,
                            -nativePaint.getFontMetrics().ascent,
                            nativePaint);
                    width += nativePaint.measureText(charString) + letterSpacing;
                    charIndex++;
                }
                return kotlin.Unit.INSTANCE;
            default:
                long textSize2 = a.a_2.S(132);
                float textSizePx2 = this.density.b0(textSize2);
                Paint nativePaint2 = this.paint;
                nativePaint2.setTextSize(textSizePx2);
                Rect rect = new Rect();
                String str2 = this.text;
                nativePaint2.getTextBounds(str2, 0, str2.length(), rect);
                // A width or height below 1 counts as 1, so empty text does not divide by zero.
                float scaleW = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / (rect.width() < 1 ? 1 : rect.width());
                float scaleH = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / (rect.height() < 1 ? 1 : rect.height());

                // Capped at 1 so text only shrinks: a 200 by 100 canvas and 400 by 80 bounds give
                // 0.5 and 1.25, so the scale is 0.5.
                float scale = Math.min(1.0f, Math.min(scaleW, scaleH));
                nativePaint2.setTextSize(nativePaint2.getTextSize() * scale);
                // The bounds are measured again because they change with the new size.
                nativePaint2.getTextBounds(str2, 0, str2.length(), rect);
                // Left-align and center vertically
                float startX = -(float) rect.left;
                // rect.top is negative above the baseline, so subtracting it moves the measured
                // box down into the centred slot.
                float startY = (Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - rect.height()) / 2 - rect.top;
                n1.c_2.a(drawScope.I().v()).drawText(str2, startX, startY, nativePaint2);
                
                return kotlin.Unit.INSTANCE;
        }
    }
}
