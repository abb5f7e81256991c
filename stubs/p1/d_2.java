/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name p1.d_2): the draw calls the files make; nothing is drawn, so they do nothing, and the scope's size and density are plain values. */
package p1;

public interface d_2 {
    /** layoutDirection: the default locale's direction. */
    default c3.m_2 getLayoutDirection() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL
                ? c3.m_2.Rtl : c3.m_2.Ltr;
    }

    /** Dp.toPx(): dp times the display density. */
    default float A(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Int dp toPx(). */
    default float A(int dp) {
        return A((float) dp);
    }

    /** getSize(): packed width/height (nothing is laid out: zero). */
    default long e() {
        return 0L;
    }

    /** getDrawContext(). */
    default a6.w_2 I() {
        return null;
    }

    /** drawLine(color, start, end, strokeWidth). */
    default void c0(long color, long start, long end, float strokeWidth) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    default void x(long color, long topLeft, long size, long cornerRadius) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void G(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, alpha, mask). */
    static void p(d_2 scope, long color, long topLeft, float alpha, int mask) {
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    static void J(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstSize, alpha, style, filterQuality, mask). */
    static void K(d_2 scope, Object image, long srcOffset, long srcSize, long dstSize, float alpha, Object style, int filterQuality, int mask) {
    }
}
