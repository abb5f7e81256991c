/** Stand-in for androidx.compose.foundation.internal.InlineClassHelper under the short name t.a_2: c = throwIllegalStateException. */
package t;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
