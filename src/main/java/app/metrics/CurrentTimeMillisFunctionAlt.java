/*
 * A singleton no-argument function that boxes System.currentTimeMillis() into a Long each time it
 * is invoked. Its constructor passes System.class and the method's name and JVM signature to
 * ic.j_2 unchanged.
 */
package app.metrics;

public final class CurrentTimeMillisFunctionAlt extends ic.j_2 implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeMillisFunctionAlt INSTANCE = new CurrentTimeMillisFunctionAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunctionAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

}
