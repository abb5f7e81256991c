/** Stand-in for androidx.compose.foundation.OverscrollEffect (short name p.j_2): the overscroll a LazyColumn is given (nothing is drawn). */
package p;

public interface j_2 {
}
