/*
 * Formats each NumberPicker value by passing its decimal string and a width of 2 to h_2.h0.
 */
package app.ui3;

import android.widget.NumberPicker;
import app.regex.h_2;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    @Override
    public final String format(int value) {
        return h_2.h0(String.valueOf(value), 2);
    }
}
