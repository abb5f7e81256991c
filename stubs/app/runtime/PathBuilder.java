/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the readable name the station menu uses: the same type as bd.q_2, with the real member names. */
package app.runtime;

import java.util.List;

public class PathBuilder extends bd.q_2 {
    /** getNodes. */
    public final List<Object> nodes = a_3;

    public PathBuilder(int mask) {
        super(mask);
    }

    /**
     * Each path command here returns nothing, unlike Compose's PathBuilder, whose commands return
     * the builder so calls can be chained.
     */
    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void horizontalLineTo(float x) {
        h(x);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void verticalLineToRelative(float dy) {
        q(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        a_3.add(new Node('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void close() {
        e();
    }
}
