/** Stand-in for androidx.compose.material3.ButtonKt under the readable name the files use: Button and TextButton hand on to r0.t2_2. */
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, r0.c0_2 colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        r0.t2_2.d(onClick::invoke, (g1.p_2) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void TextButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            r0.c0_2 colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        r0.t2_2.j(onClick::invoke, (g1.p_2) modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
