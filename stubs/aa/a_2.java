/** Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (short name aa.a_2): holds the range and the interval content it maps keys over. */
package aa;

public class a_2 {
    public final nc.d_2 range;
    public final Object content;

    public a_2(nc.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
