/** Stand-in for androidx.compose.foundation.gestures.ScrollableState (short name r.r1_2): c = dispatchRawDelta. */
package r;

public interface r1_2 {
    /** dispatchRawDelta(delta): the part of delta consumed. */
    float c(float delta);
}
