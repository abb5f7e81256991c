/** Stand-in for androidx.compose.material3.ComposableSingletons$BottomSheetScaffoldKt (short name r0.r0_2): a is the default sheet drag handle as a composable lambda. */
package r0;

import androidx.compose.runtime.Composer;

public final class r0_2 {
    private r0_2() {
    }

    /** { BottomSheetDefaults.DragHandle() }. */
    public static final c1.e_2 a = new c1.e_2(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        t2_2.e(g1.m_2.a, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
