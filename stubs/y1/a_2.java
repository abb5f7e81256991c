/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (short name y1.a_2): the two callbacks the app's connection implements. */
package y1;

public interface a_2 {
    /** onPostScroll(consumed, available, source) with the source first: returns the consumed offset (packed). */
    long P(int source, long consumed, long available);

    /** onPostFling(consumed, available): suspends, returns the consumed Velocity. */
    Object t0(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
