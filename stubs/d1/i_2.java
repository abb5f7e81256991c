/** Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (short name d1.i_2.a): staticCompositionLocalOf { null } of the real SaveableStateRegistry. */
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class i_2 {
    private i_2() {
    }

    public static final u0.n2_2<SaveableStateRegistry> a = new u0.n2_2<>(() -> null);
}
