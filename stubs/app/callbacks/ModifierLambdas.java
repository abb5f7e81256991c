/** Stand-in for a Compose Material3 Modifier.composed factory (LayoutLambda kind 1, kind 9 over a Transition) under the name the files use in app.callbacks: nothing is drawn or animated here, so it gives back the modifier it is applied to. */
package app.callbacks;

import kotlin.jvm.functions.Function3;

public final class ModifierLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ModifierLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
