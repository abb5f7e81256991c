/** Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalStateException under the readable name TextSelectionTransform uses: always throws IllegalStateException with the message. */
package t;

public final class Errors {
    private Errors() {
    }

    /** throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
