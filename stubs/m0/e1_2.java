/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (short name m0.e1_2): a LocalSelectionRegistrar (compositionLocalOf { null }). */
package m0;

public final class e1_2 {
    private e1_2() {
    }

    public static final u0.b0_2<d1_2> a = new u0.b0_2<>(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
