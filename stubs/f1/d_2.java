/** Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt (LocalInspectionTables, staticCompositionLocalOf { null }) under the short name the files use. */
package f1;

public final class d_2 {
    private d_2() {
    }

    /** LocalInspectionTables. */
    public static final u0.n2_2<Object> a = new u0.n2_2<>(() -> null);
}
