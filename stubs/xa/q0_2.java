/** Stand-in for Guava's ImmutableList.Builder under the short name the files use (c = add, f = build); it hands on to a real com.google.common.collect.ImmutableList.Builder. */
package xa;

public final class q0_2 {
    private final com.google.common.collect.ImmutableList.Builder<Object> builder = com.google.common.collect.ImmutableList.builder();

    /** add(element). */
    public q0_2 c(Object element) {
        builder.add(element);
        return this;
    }

    /** build(). */
    public d2_2 f() {
        return new d2_2(builder.build());
    }
}
