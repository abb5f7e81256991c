/** Stand-in for androidx.compose.runtime.SlotWriter under the short name the files use: t is currentGroup, a(n) advanceBy, c(anchor) anchorIndex. The one composer keeps no slot table, so a writer only keeps its position. */
package u0;

public final class b2_2 {
    /** currentGroup. */
    public int t;

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(b_2 anchor) {
        return anchor.a;
    }
}
