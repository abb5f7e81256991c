/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function: each invoke of the shared
 * CURRENT_TIME instance reads the clock again and returns the milliseconds boxed as a Long.
 */
package app.ui3;

public final class CurrentTimeReference extends ic.j_2 implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeReference CURRENT_TIME = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
