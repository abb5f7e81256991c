package wc;

/** Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the short name the files use (b = NULL). */
public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
