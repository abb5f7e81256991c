/** Stand-in for a Compose foundation text context menu helper (short name androidx.compose.foundation.text.contextmenu.modifier.a_2): d = translateRootToDestinationRect(rootRect, localCoordinates, destinationCoordinates). */
package androidx.compose.foundation.text.contextmenu.modifier;

public final class a_2 {
    private a_2() {
    }

    /** The rect in root coordinates moved into the destination's; nothing is laid out, so root and destination coordinates are the same. */
    public static m1.Bounds d(m1.Bounds rootRect, d2.DrawEvent localCoordinates, d2.DrawEvent destinationCoordinates) {
        return rootRect;
    }
}
