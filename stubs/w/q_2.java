/** Stand-in for androidx.compose.foundation.lazy.LazyListState (short name w.q_2): the state a LazyColumn is given (nothing scrolls). */
package w;

public class q_2 {
}
