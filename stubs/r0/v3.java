/** Stand-in for androidx.compose.material3.TextKt (short name r0.v3): Text(String) and Text(AnnotatedString) emit a "Text" g1.UiNode holding the text; a is LocalTextStyle. Nothing is drawn. */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public final class v3 {
    private v3() {
    }

    /** LocalTextStyle (compositionLocalOf { TextStyle.Default }). */
    public static final TextStyleLocal a = new TextStyleLocal();

    /** LocalTextStyle's type: a composition local of q2.o0 whose a(value) is `provides`. */
    public static final class TextStyleLocal extends u0.b0_2<q2.o0> {
        TextStyleLocal() {
            super(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> new q2.o0(16L, 0L, null, 0L, 0, 0L, 0));
        }

        /** provides(value). */
        public ProvidedValue<q2.o0> a(q2.o0 value) {
            return provides(value);
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
     * changed1, defaults).
     */
    public static void b(String text, g1.p_2 modifier, long color, long fontSize, u2.m_2 fontWeight, u2.f_2 fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, "Text", modifier, node -> {
            node.text = text;
            return Unit.INSTANCE;
        });
    }

    /**
     * Text(AnnotatedString, modifier, color, lineHeightStyle, fontSize, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
     * changed1, defaults).
     */
    public static void c(q2.g_2 text, g1.p_2 modifier, long color, Object lineHeightStyle, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, "Text", modifier, node -> {
            node.text = text.m;
            node.value = text;
            return Unit.INSTANCE;
        });
    }
}
