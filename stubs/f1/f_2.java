/** Stand-in for androidx.compose.runtime.tooling's second static CompositionLocal (LocalCompositionErrorContext, staticCompositionLocalOf { null }) under the short name the files use. */
package f1;

public final class f_2 {
    private f_2() {
    }

    /** LocalCompositionErrorContext. */
    public static final u0.n2_2<Object> a = new u0.n2_2<>(() -> null);
}
