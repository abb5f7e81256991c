/** Stand-in under the readable name RingScreenLambda uses for a clickable composable, Action(onClick, modifier, state, interactionSource): records a pressable "Action" node whose click runs onClick. Nothing is drawn. */
package controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionKt {
    private ActionKt() {
    }

    public static void Action(Function0<?> onClick, Object modifier, ActionState state, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        r0.Emit.leaf(composer, "Action", modifier instanceof g1.p_2 ? (g1.p_2) modifier : null, node -> {
            node.onClick = onClick;
            return Unit.INSTANCE;
        });
    }
}
