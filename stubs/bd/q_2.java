/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (short name bd.q_2, Compose member): records the path commands of an icon as path nodes in a_3 (getNodes). */
package bd;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    /** A path command the t1 node classes do not name: its SVG letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ",").append(args[i]);
            }
            return sb.toString();
        }
    }

    /** The nodes (getNodes). */
    public final List<Object> a_3 = new ArrayList<>(32);

    /** PathBuilder() — the int is the compiler's default-argument mask. */
    public q_2(int mask) {
    }

    /** close. */
    public void e() {
        a_3.add(t1.j_2.c);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a_3.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a_3.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo(x). */
    public void h(float x) {
        a_3.add(new Node('H', x));
    }

    /** horizontalLineToRelative(dx). */
    public void i(float dx) {
        a_3.add(new Node('h', dx));
    }

    /** lineTo(x, y). */
    public void j(float x, float y) {
        a_3.add(new t1.m_2(x, y));
    }

    /** lineToRelative(dx, dy). */
    public void k(float dx, float dy) {
        a_3.add(new t1.u_2(dx, dy));
    }

    /** moveTo(x, y). */
    public void l(float x, float y) {
        a_3.add(new t1.n_2(x, y));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        a_3.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo(y). */
    public void p(float y) {
        a_3.add(new Node('V', y));
    }

    /** verticalLineToRelative(dy). */
    public void q(float dy) {
        a_3.add(new t1.z_2(dy));
    }
}
