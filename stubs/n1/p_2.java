/** Stand-in for androidx.compose.ui.graphics.Canvas (short name n1.p_2), the draw scope's canvas app/background/SwitchLambda kind 1 unwraps; saveLayer (i) and restore (m) that ColorFadeEffect calls. */
package n1;

public interface p_2 {
    /** saveLayer(bounds, paint): nothing is drawn. */
    default void i(m1.c_2 bounds, h7.t_2 paint) {
    }

    /** drawPath(path, paint): nothing is drawn. */
    default void j(Object path, Object paint) {
    }

    /** clipRect$default(canvas, rect, mask): nothing is drawn. */
    static void b(p_2 canvas, m1.c_2 bounds) {
    }

    /** save(): nothing is drawn. */
    default void n() {
    }

    /** clipRect(left, top, right, bottom, clipOp): nothing is drawn. */
    default void k(float left, float top, float right, float bottom, int clipOp) {
    }

    /** restore(): nothing is drawn. */
    default void m() {
    }
}
