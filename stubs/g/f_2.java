/** Stand-in for androidx.activity.result.ActivityResultLauncher under the short name the files use (M = launch; Kotlin callers use launch). */
package g;

public abstract class f_2 {
    public abstract void M(Object input);

    public final void launch(Object input) {
        M(input);
    }
}
