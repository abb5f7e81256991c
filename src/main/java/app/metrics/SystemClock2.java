/*
 * A Function0 that returns System.currentTimeMillis() as a boxed Long; EventTracker uses the
 * shared instance as its clock.
 */
package app.metrics;

public final class SystemClock2 extends ic.j_2 implements kotlin.jvm.functions.Function0 {

  public static final SystemClock2 instance = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public Object invoke() {
    return System.currentTimeMillis();
  }

  public SystemClock2(int arity, Class owner, String name, String signature, int _int) {
    super(arity, owner, name, signature, _int);
  }
}
