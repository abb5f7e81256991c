/** Stand-in for the Compose composition local of window insets under the readable name app/shared/ThunkRunner.kt (kind 23) uses. */
package layout;

public final class InsetsKeys {
    public static final Object LOCAL = new Object();

    private InsetsKeys() {
    }
}
