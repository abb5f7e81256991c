/** Stand-in for a Compose modifier node that hosts a resolved value, under the readable name app/shared/ThunkRunner.kt (kind 13) uses. */
package hosts;

public abstract class ModifierHost extends modifier.ModifierNode {
}
