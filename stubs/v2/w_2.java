/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (short name v2.w_2; the readable v2.FieldValue is its superclass): text a, selection b (packed TextRange), composition c. */
package v2;

public final class w_2 extends FieldValue {
    public final q2.g_2 a;
    public final long b;
    public final q2.n0 c;

    public w_2(q2.g_2 text, long selection, q2.n0 composition) {
        super(selection, composition);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection; the composition is always kept. */
    public static w_2 a(w_2 value, q2.g_2 text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.a;
        }
        if ((mask & 2) != 0) {
            selection = value.b;
        }
        return new w_2(text, selection, value.c);
    }
}
