/** Stand-in for androidx.compose.ui.draw.CacheDrawScope (short name k1.c_2): l the cache params (size e(), layout direction), a(block) = onDrawBehind; nothing is drawn, so the result only keeps the block. */
package k1;

public class c_2 {
    public final Params l = new Params();

    /** onDrawBehind(block): the draw result holding block. */
    public Object a(hc.c_2 block) {
        return new Result(block);
    }

    /** BuildDrawCacheParams: nothing is laid out, so the size is zero. */
    public static class Params {
        public long e() {
            return 0L;
        }

        public c3.m_2 getLayoutDirection() {
            return c3.m_2.Ltr;
        }
    }

    /** DrawResult: the draw block. */
    public static final class Result {
        public final hc.c_2 block;

        Result(hc.c_2 block) {
            this.block = block;
        }
    }
}
