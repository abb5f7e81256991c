/** Stand-in for androidx.compose.ui.Modifier.Node (isAttached) under the readable name app/shared/ThunkRunner.kt uses. */
package modifier;

public abstract class ModifierNode {
    public boolean isAttached;
}
