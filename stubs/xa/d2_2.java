/** Stand-in for Guava's RegularImmutableList under the short name the files use (p = the empty list); it hands on to a real com.google.common.collect.ImmutableList. */
package xa;

public final class d2_2 extends t0_2 {
    /** RegularImmutableList.EMPTY. */
    public static final d2_2 p = new d2_2(com.google.common.collect.ImmutableList.of());

    private final com.google.common.collect.ImmutableList<Object> delegate;

    d2_2(com.google.common.collect.ImmutableList<?> delegate) {
        @SuppressWarnings("unchecked")
        com.google.common.collect.ImmutableList<Object> list = (com.google.common.collect.ImmutableList<Object>) delegate;
        this.delegate = list;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
