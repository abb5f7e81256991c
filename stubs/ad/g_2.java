/** Stand-in for a merged Compose function object under the short name ad.g_2 (a kind and a wrapped function); kinds 27 and 28 are slideInHorizontally / slideOutHorizontally's offset: the packed IntSize's width through the wrapped function, as a packed IntOffset (x, 0). Other kinds belong to other families. */
package ad;

public final class g_2 implements hc.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public g_2(int kind, Object function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1<Object, Object>) function;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
            case 28: {
                // IntSize packs width in the high 32 bits; IntOffset packs x there and y below.
                int width = (int) (((Number) value).longValue() >> 32);
                int x = ((Number) function.invoke(width)).intValue();
                return ((long) x) << 32;
            }
            default:
                throw new UnsupportedOperationException("ad.g_2 kind " + kind);
        }
    }
}
