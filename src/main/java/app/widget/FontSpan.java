/*
 * Text span that changes the paint both when text is drawn and when it is measured, so measured
 * widths match what is drawn. The kind chosen at construction fixes how value is applied.
 */
package app.widget;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kinds 0 and 1 apply a {@link Typeface}; any other kind applies font feature settings.
 */
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // value must be a Typeface for kinds 0 and 1 and a String otherwise. Any other type makes
        // the cast throw ClassCastException.
        switch (kind) {
            case 0:
                textPaint.setTypeface((Typeface) value);
                break;
            case 1:
                textPaint.setTypeface((Typeface) value);
                break;
            default:
                textPaint.setFontFeatureSettings((String) value);
                break;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Repeats updateDrawState so that layout measurement uses the same typeface or feature
        // settings as drawing.
        switch (kind) {
            case 0:
                textPaint.setTypeface((Typeface) value);
                break;
            case 1:
                textPaint.setTypeface((Typeface) value);
                break;
            default:
                textPaint.setFontFeatureSettings((String) value);
                break;
        }
    }
}
