/** Stand-in for androidx.compose.foundation.lazy.LazyListState (short name w.q_2): the state a LazyColumn is given (nothing scrolls). */
package w;

public class q_2 {
    /** scrollPosition (LazyListScrollPosition); its e is the nearest-range state (x.u_2) playback.DispatchTask kind 14 reads. */
    public final ScrollPosition e = new ScrollPosition();

    public static class ScrollPosition {
        public final x.u_2 e = new x.u_2();
    }
}
