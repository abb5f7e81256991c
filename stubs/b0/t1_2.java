/** Stand-in for a merged static-helper class in b0 under the short name the files use; here Compose foundation's key check (k = whether the event is for that Android key code). */
package b0;

import android.view.KeyEvent;

public final class t1_2 {
    private t1_2() {
    }

    /** endInputSession(state): the stand-in starts no input session, so there is none to end. */
    public static void o(Object state) {
    }

    /** measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): nothing is measured, so there are no link placeables. */
    public static java.util.ArrayList l(java.util.List measurables, Object shouldMeasureLinks) {
        return null;
    }

    public static boolean k(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /**
     * BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, inlineContent, autoSize, composer, changed, changed1) (MeasureLambda is its restart):
     * emits a "Text" g1.UiNode holding the text, like r0.v3.c; nothing is measured or drawn.
     */
    public static void a(q2.g_2 text, g1.p_2 modifier, q2.o0 style, hc.c_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, m_2 autoSize, u0.s_2 composer, int changed, int changed1) {
        r0.Emit.leaf(composer, "Text", modifier, node -> {
            node.text = text.m;
            node.value = text;
            return kotlin.Unit.INSTANCE;
        });
    }
}
