/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under readable names: rememberComposableLambda(key, tracked = true, block); hands on to c1.f_2. */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static c1.e_2 composableLambda(int key, Object block, u0.s_2 composer) {
        return c1.f_2.e(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static c1.e_2 remember(int key, Object block, u0.s_2 composer) {
        return c1.f_2.e(key, block, composer);
    }
}
