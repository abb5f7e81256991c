/*
 * A singleton no-argument function that returns System.currentTimeMillis() as a Long;
 * InstallIdentity uses it to stamp first_at. Its constructor just forwards System.class and the
 * method name and signature upward.
 */
package app.metrics;

public final class CurrentTimeMillisFunction extends ic.j_2 implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

}
