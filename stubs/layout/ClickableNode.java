/** Stand-in for a Compose clickable node (onClick, may be null) under the readable name app/shared/ThunkRunner.kt (kind 22) uses. */
package layout;

public abstract class ClickableNode {
    public kotlin.jvm.functions.Function0<Object> onClick;
}
