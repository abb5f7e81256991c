/** Stand-in for the kotlin.sequences distinct() key selector ({ it }, kind 20) under the readable name the files use. */
package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformLambda extends Lambda<Object> implements Function1<Object, Object> {
    private final int kind;

    public TransformLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return value;
        }
        throw new IllegalStateException("Unknown lambda kind " + kind);
    }
}
