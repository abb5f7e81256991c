/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name u.h_2). */
package u;

public interface h_2 extends b_2, d_2 {
}
