/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (short name r.j_2): the fling a LazyColumn is given (nothing scrolls). */
package r;

public interface j_2 {
}
