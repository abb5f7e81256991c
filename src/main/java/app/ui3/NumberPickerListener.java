/*
 * Forwards a NumberPicker's new value to onChange as an Integer; both kinds behave the same, and
 * the old value is not passed on.
 */
package app.ui3;

import android.widget.NumberPicker;

import kotlin.jvm.functions.Function1;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Function1 onChange;

    public NumberPickerListener(Function1 onChange, int i) {
        this.kind = i;
        this.onChange = onChange;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.kind) {
            case 0:
                // The third listener argument is the new value; i holds the old one.
                this.onChange.invoke(Integer.valueOf(i2));
                break;
            default:
                this.onChange.invoke(Integer.valueOf(i2));
                break;
        }
    }
}
