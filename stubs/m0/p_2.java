/** Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (short name m0.p_2): selectableId a, d() getText (empty until laid out). */
package m0;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public final long a;
    private final Function0<?> layoutResultCallback;

    public p_2(long selectableId, Function0<?> coordinatesCallback, Function0<?> layoutResultCallback) {
        this.a = selectableId;
        this.layoutResultCallback = layoutResultCallback;
    }

    public q2.g_2 d() {
        q2.k0_2 result = (q2.k0_2) layoutResultCallback.invoke();
        return result == null ? new q2.g_2("") : result.a.a;
    }
}
