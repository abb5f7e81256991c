/*
 * Zero-argument function whose invoke returns what sc.d0_2.b gives on that call.
 */
package app.background;

public final class DispatcherFactory extends ic.m_2 implements hc.a_2 {
    public DispatcherFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return sc.d0_2.b();
    }
}
