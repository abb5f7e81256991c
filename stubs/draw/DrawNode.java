/** Stand-in for androidx.compose.ui.node.DrawModifierNode under the readable name app/shared/ThunkRunner.kt (kind 28) uses. */
package draw;

public interface DrawNode {
}
