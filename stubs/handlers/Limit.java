/** Stand-in for the Kotlin default-value lambdas of AppState's callbacks (kinds 17, 18: { Unit }; kind 19: { false }) under the readable name the files use; MainActivity replaces them. */
package handlers;

import kotlin.Unit;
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
        switch (kind) {
            case 17:
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
