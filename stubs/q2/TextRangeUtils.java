/** Readable name the files give the statics of androidx.compose.ui.text.TextRange (short name q2.n0): sameRange is equals-impl0 on packed ranges; stability is read only for class initialisation. */
package q2;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static final int stability = 0;

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
