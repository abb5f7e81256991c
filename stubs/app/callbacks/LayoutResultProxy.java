/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name the files use: value (a, as the short-named callers read it) is the TextLayoutResult; nothing is laid out, so the decoration box and the text share one origin. */
package app.callbacks;

public class LayoutResultProxy {
    public final q2.TextLayout value;
    public final q2.k0_2 a;

    public LayoutResultProxy(q2.k0_2 result) {
        this.value = result;
        this.a = result;
    }

    /** translateDecorationToInnerCoordinates's inverse: the same point (nothing is laid out). */
    public long toDecorationOffset(long offset) {
        return offset;
    }
}
