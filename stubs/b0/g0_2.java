/** Stand-in for a static CompositionLocal of androidx.compose.foundation.text under the short name b0.g0_2 (a): staticCompositionLocalOf { null }; DefaultLocalProvider kind 0 only reads it. */
package b0;

public final class g0_2 {
    private g0_2() {
    }

    public static final u0.n2_2<Object> a = new u0.n2_2<>(() -> null);
}
