/*
 * Function-reference object for the row removal routine. Its constructor keeps seven values and
 * gives the superclass arity 0, the name remove and a JVM descriptor listing two MutableState, two
 * MutableFloatState, a CoroutineScope, a boolean and a State parameter.
 */
package app.ui3;

/**
 * Zero-argument action that forwards every captured state to SettingsScreens.maybeDismiss.
 */
public final class SwipeRowRemover extends ic.j_2 implements kotlin.jvm.functions.Function0 {

    public final u0.x0_2 dragOffset;

    public final u0.b1_2 offsetX;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final u0.x0_2 removed;

    public final boolean enabled;

    public final u0.b1_2 animatedOffset;

    public final u0.x0_2 rowState;

    public SwipeRowRemover(u0.x0_2 dragOffset, u0.b1_2 offsetX, kotlinx.coroutines.CoroutineScope scope, u0.x0_2 removed, boolean z, u0.b1_2 animatedOffset, u0.x0_2 rowState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "remove", "SwipeDeleteRow$remove(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;)V", 0);
        this.dragOffset = dragOffset;
        this.offsetX = offsetX;
        this.scope = scope;
        this.removed = removed;
        this.enabled = z;
        this.animatedOffset = animatedOffset;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke() {
        u0.b1_2 animated = this.animatedOffset;
        u0.x0_2 row = this.rowState;
        // Fields are passed in constructor order, which matches the descriptor; reordering them
        // here changes which state lands in each of maybeDismiss's slots.
        SettingsScreens.maybeDismiss(this.dragOffset, this.offsetX, this.scope, this.removed, this.enabled, animated, row);
        return kotlin.Unit.INSTANCE;
    }
}
