/** Stand-in for androidx.compose.runtime.ComposerKt: d is composeImmediateRuntimeError(message). */
package u0;

public final class t_2 {
    private t_2() {
    }

    public static void d(String message) {
        // Throws IllegalStateException, not the runtime's ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
