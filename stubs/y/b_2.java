/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (short name y.b_2): a(rect, continuation) is bringIntoView; no stand-in layout scrolls, so it returns at once. */
package y;

public class b_2 {
    public Object a(m1.c_2 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
