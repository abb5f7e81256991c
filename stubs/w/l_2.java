/** Stand-in for a Compose layout placeable-with-position (short name w.l_2): b(scope) places it. */
package w;

public class l_2 {
    public final d2.b1_2 placeable;
    public final int x;
    public final int y;

    public l_2(d2.b1_2 placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void b(d2.a1_2 scope) {
        d2.a1_2.h(scope, placeable, x, y);
    }
}
