/** Stand-in for androidx.compose.ui.graphics.BlurEffect (short name n1.m_2): the blur radii a graphicsLayer's renderEffect holds (nothing is drawn). */
package n1;

public final class m_2 {
    public final float radiusX;
    public final float radiusY;

    public m_2(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
