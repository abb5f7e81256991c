/** Stand-in for Guava's ImmutableMap.Builder under the readable name the files use (put, build(throwIfDuplicateKeys)); it hands on to a real com.google.common.collect.ImmutableMap.Builder and yields the map stand-in collect.FontRegistry. */
package builders;

import com.google.common.collect.ImmutableMap;

public final class ResultBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    /** ImmutableMap.builderWithExpectedSize(expectedSize). */
    public ResultBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value). */
    public ResultBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** build(throwIfDuplicateKeys): buildOrThrow when true, else buildKeepingLast. */
    public collect.FontRegistry build(boolean throwIfDuplicateKeys) {
        return new collect.FontRegistry(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
