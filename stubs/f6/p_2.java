/** Stand-in for the Media3 Supplier lambdas under the short name the files use; kind 2 supplies the given media source factory. */
package f6;

public final class p_2 implements java.util.function.Supplier<Object> {
    public final int kind;
    public final Object value;

    public p_2(int kind, t_2 factory) {
        this.kind = kind;
        this.value = factory;
    }

    @Override
    public Object get() {
        return value;
    }
}
