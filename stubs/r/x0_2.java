/** Stand-in for androidx.compose.foundation.gestures.Orientation (short name r.x0_2). */
package r;

public enum x0_2 {
    Vertical,
    Horizontal
}
