/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (short name u2.u_2): a resolved State whose value l is the Typeface. */
package u2;

public final class u_2 implements androidx.compose.runtime.State<Object> {
    public final Object l;

    public u_2(Object value) {
        this.l = value;
    }

    @Override
    public Object getValue() {
        return l;
    }
}
