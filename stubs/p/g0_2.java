/** Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode under the short name p.g0_2: I0 = onFocusBoundsChanged (the focused node's coordinates, or null). */
package p;

public class g0_2 {
    public f2.h1_2 target;

    /** FocusedBoundsObserverNode.onFocusBoundsChanged(coordinates). */
    public void I0(f2.h1_2 coordinates) {
        this.target = coordinates;
    }
}
