/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (short name m0.x1_2): handleColor a, backgroundColor b (packed Colors). */
package m0;

public final class x1_2 {
    public final long a;
    public final long b;

    public x1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
