/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (short name t1.m_2). */
package t1;

/**
 * Unlike Compose's data class LineTo, equals here compares identity only.
 */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
