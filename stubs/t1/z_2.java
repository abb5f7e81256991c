/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (short name t1.z_2). */
package t1;

public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "v" + dy;
    }
}
