/** Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under the readable name the files use: a labelled action, the same kind as n2.a_2. */
package semantics;

public final class AccessibilityAction extends n2.a_2 {
    public AccessibilityAction(String label, kotlin.jvm.functions.Function0<?> action) {
        super(label, action);
    }
}
