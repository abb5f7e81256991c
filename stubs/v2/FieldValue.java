/** Readable name the files give androidx.compose.ui.text.input.TextFieldValue (the short v2.w_2 extends it): selection (packed TextRange) and composition (boxed q2.n0 or null). */
package v2;

public class FieldValue {
    public final long selection;
    public final Object composition;

    public FieldValue(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
