/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (short name m0.q_2): a() provides the packed position. */
package m0;

public interface q_2 {
    long a();
}
