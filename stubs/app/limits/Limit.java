/** Stand-in for the kotlin.sequences filterNotNull predicate ({ it == null }, kind 29) under the readable name the files use. */
package app.limits;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Limit extends Lambda<Object> implements Function1<Object, Object> {
    private final int kind;

    public Limit(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return value == null;
        }
        throw new IllegalStateException("Unknown lambda kind " + kind);
    }
}
