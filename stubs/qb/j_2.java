/** Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (short name qb.j_2; kind 1 carries an android.graphics.Typeface): sets the typeface on the text it spans. */
package qb;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class j_2 extends MetricAffectingSpan {
    private final int kind;
    private final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (kind == 1) {
            paint.setTypeface((Typeface) value);
        }
    }
}
