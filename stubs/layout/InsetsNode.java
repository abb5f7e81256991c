/** Stand-in for a Compose node that keeps the local insets and their bounds, under the readable name app/shared/ThunkRunner.kt (kind 23) uses. */
package layout;

public abstract class InsetsNode {
    public android.graphics.Insets insets;
    public android.graphics.Rect bounds;
}
