/** Readable name LambdaDispatcher2 gives androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (the short i0.e_2 extends it): position(destinationCoordinates), where the menu opens. */
package i0;

public interface PopupPositioner {
    /** position(destinationCoordinates): nothing is laid out, so the menu opens at the origin (Offset.Zero). */
    default long positionIn(d2.DrawEvent destinationCoordinates) {
        return 0L;
    }
}
