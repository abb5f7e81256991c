/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (short name x.u_2): the item range near the first visible item; nothing scrolls, so it stays at the initial window (0 until 130). */
package x;

public class u_2 {
    public nc.d_2 value = new nc.d_2(0, 129, 1);

    public nc.d_2 getValue() {
        return value;
    }
}
