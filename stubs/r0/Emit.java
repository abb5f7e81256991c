/** The material stand-ins' own helper (no Material3 class under this name): emits a g1.UiNode through the composer and runs composable content inside it. */
package r0;

import androidx.compose.runtime.Composer;

import g1.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {
    }

    /** Emits a node of kind with a setup and no content. */
    public static UiNode leaf(Composer composer, String kind, g1.p_2 modifier, Function1<UiNode, Unit> setup) {
        return UiNode.emit((u0.s_2) composer, kind, modifier, setup, null);
    }

    /** Emits a node of kind and runs content inside it (a @Composable () -> Unit, or with scope, Scope.() -> Unit). */
    public static UiNode node(Composer composer, String kind, g1.p_2 modifier, Function1<UiNode, Unit> setup, Object content, boolean scoped) {
        Function0<Unit> body = () -> {
            if (scoped) {
                run3(content, composer);
            } else {
                run2(content, composer);
            }
            return Unit.INSTANCE;
        };
        return UiNode.emit((u0.s_2) composer, kind, modifier, setup, body);
    }

    /** Emits a node of kind and runs content (a @Composable Scope.() -> Unit) inside it with the given scope (RowScopeInstance for a button's label). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiNode node(Composer composer, String kind, g1.p_2 modifier, Function1<UiNode, Unit> setup, Object content, Object scope) {
        Function0<Unit> body = () -> {
            if (content != null) {
                ((Function3) content).invoke(scope, composer, 0);
            }
            return Unit.INSTANCE;
        };
        return UiNode.emit((u0.s_2) composer, kind, modifier, setup, body);
    }

    /** Runs a @Composable () -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run2(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a @Composable Scope.() -> Unit (RowScope / ColumnScope content); nothing reads the scope, so none is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run3(Object content, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** A (Boolean) -> Unit or (Float) -> Unit or (String) -> Unit callback as the node's value change. */
    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> change(Object callback) {
        return (Function1<Object, ?>) callback;
    }
}
