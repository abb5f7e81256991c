/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: e is rememberComposableLambda(key, tracked = true, block). */
package c1;

public final class f_2 {
    private f_2() {
    }

    public static e_2 e(int key, Object block, u0.s_2 composer) {
        Object value = composer.rememberedValue();
        e_2 lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
