/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (short name g2.r1_2): the platform composition locals; the ComposeView (g2.q1_2) provides density and layout direction, the rest keep their defaults. */
package g2;

public final class r1_2 {
    private r1_2() {
    }

    /** LocalDensity (default: the system display density). */
    public static final u0.n2_2<c3.c_2> h = new u0.n2_2<>(() -> c3.c_2.of(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
    /** LocalFontFamily.Resolver (no resolver: fonts are not loaded). */
    public static final u0.n2_2<Object> k = new u0.n2_2<>(() -> null);
    /** LocalHapticFeedback. */
    public static final u0.n2_2<v1.a_2> l = new u0.n2_2<>(() -> new v1.a_2());
    /** LocalLayoutDirection. */
    public static final u0.n2_2<c3.m_2> n = new u0.n2_2<>(() -> c3.m_2.Ltr);
    /** LocalFocusManager. */
    public static final u0.n2_2<l1.i_2> f = new u0.n2_2<>(() -> new l1.i_2());
    /** LocalSoftwareKeyboardController. */
    public static final u0.n2_2<l2_2> o = new u0.n2_2<>(() -> new t1_2());
}
