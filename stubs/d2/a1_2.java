/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (short name d2.a1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package d2;

public class a1_2 {
    /** The motion-frame-of-reference flag the placing code sets around its place calls. */
    public boolean l;

    /** The parent's layout direction and width (px) the relative placements mirror against. */
    public c3.m_2 parentLayoutDirection = c3.m_2.Ltr;
    public int parentWidth;

    /** getParentLayoutDirection. */
    public c3.m_2 d() {
        return parentLayoutDirection;
    }

    /** getParentWidth. */
    public int g() {
        return parentWidth;
    }

    /** Density.roundToPx(dp), at the display density. */
    public int Q(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** handleMotionFrameOfReferencePlacement(placeable): only lookahead layouts track it; none runs here. */
    public static void a(a1_2 scope, b1_2 placeable) {
    }

    /** placeRelative$default(placeable, x, y): mirrored in a right-to-left parent of known width. */
    public static void j(a1_2 scope, b1_2 placeable, int x, int y) {
        if (scope.d() != c3.m_2.Ltr && scope.g() != 0) {
            x = scope.g() - placeable.l - x;
        }
        placeable.placedX = x;
        placeable.placedY = y;
    }

    /** placeRelativeWithLayer$default(placeable, x, y): no layers are drawn here, so as placeRelative. */
    public static void k(a1_2 scope, b1_2 placeable, int x, int y) {
        j(scope, placeable, x, y);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask): no layers are drawn here, so as place. */
    public static void l(a1_2 scope, b1_2 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    /** place(placeable, position) with a packed IntOffset (x high, y low). */
    public static void i(a1_2 scope, b1_2 placeable, long position) {
        h(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelative(placeable, x, y): the stand-in placeables keep their position. */
    public static void h(a1_2 scope, b1_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
