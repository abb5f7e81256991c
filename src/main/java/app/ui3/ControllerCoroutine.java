/*
 * Coroutine body that runs one of two fixed updates on an AppState, chosen by the kind given at
 * construction. invoke builds a fresh instance through create, carrying over kind and controller,
 * and runs that instance's invokeSuspend with Unit. Kind 0 turns holding and the sleep menu off;
 * any other kind records a "calm" track call with false. Neither body suspends, so each call
 * finishes its update and returns Unit at once.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import qd.a_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ControllerCoroutine extends SuspendLambda implements hc.e_2 {
    /**
     * Read by create, invoke and invokeSuspend; 0 picks the first branch and any other value the
     * second.
     */
    public final int kind;
    public final AppState controller;

    public ControllerCoroutine(AppState mainViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.controller = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ControllerCoroutine(this.controller, continuation, 0);
            default:
                return new ControllerCoroutine(this.controller, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ControllerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ControllerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        AppState mainViewModel = this.controller;
        switch (this.kind) {
            case 0:
                // The resumed value goes through a_2.throwOnFailure before any state is changed.
                a_2.throwOnFailure(obj);
                mainViewModel.setHolding(false);
                mainViewModel.setSleepMenu(false);
                return unit;
            default:
                a_2.throwOnFailure(obj);
                mainViewModel.track("calm", Boolean.FALSE);
                return unit;
        }
    }
}
