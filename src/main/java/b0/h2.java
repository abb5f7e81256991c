/*
 * A holder for a q2.g_2 value: a keeps the constructor value and b starts equal to it but can be
 * reassigned.
 */
package b0;

public final class h2 {
    public final q2.g_2 a;
    public q2.g_2 b;

    public h2(final q2.g_2 initial) {
        this.a = initial;
        this.b = initial;
    }
}
