/*
 * Three-argument callback that wraps inner content. When the text is empty it first draws the
 * label through v3.b, and in either case it then runs the inner two-argument content with the
 * composer.
 */
package app.ui3;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent2 implements hc.f_2 {
    public final String text;
    public final boolean enabled;
    public final String label;

    public TextContent2(String text, String label, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        hc.e_2 content = (hc.e_2) o;
        u0.s_2 composer = (u0.s_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(content, "inner");
        // When bits 1 and 2 of changed are both clear, dirty gains 4 if composer.h(content) is
        // true and 2 otherwise. So changed 0 with a true result gives 4, while changed 6 is kept
        // as it is.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
        // The check is false only when bits 4 and 1 are set and bit 0 is clear: dirty 18 gives
        // false, while dirty 19 gives true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Shows the label as a placeholder while the text is empty.
            if (this.text.length() == 0) {
                composer.b0(565144668);
                long alpha = ToolbarComponents.hoverAlpha;
                // The enabled flag picks 16 or 15 as the argument to a.a_2.S, which supplies the
                // text color.
                long textColor = a.a_2.S(enabled ? 16 : 15);
                v3.b(label, null, alpha, textColor, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241642);
            } else {
                composer.b0(557539283);
            }
            composer.p(false);
            // Only bits 1 to 3 of dirty are forwarded, so a dirty of 5 passes 4.
            content.invoke(composer, dirty & 0xe);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
