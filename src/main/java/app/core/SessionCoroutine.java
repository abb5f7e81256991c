/*
 * Two coroutine bodies share this class, chosen by mode. Mode 0 creates a session builder when the
 * owner has none. Any other mode turns an existing builder into a snapshot and clears it. Each
 * branch hands its object to the owner's registry through a SuspendLambdaTask (kind 21 or 22)
 * launched on the owner's scope, and skips that launch when no registry is set. invoke always
 * makes a fresh copy through create and runs invokeSuspend on it with Unit.
 */
package app.core;

import app.callbacks.SuspendLambdaTask;

public final class SessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final int mode;
    public final SessionOwner owner;

    public SessionCoroutine(SessionOwner sessionOwner, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = sessionOwner;
    }

    @Override // zb.i_2
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies only the owner and the mode. The two branches differ only in the constant
        // mode they pass.
        switch (this.mode) {
            case 0:
                return new SessionCoroutine(this.owner, continuation, 0);
            default:
                return new SessionCoroutine(this.owner, continuation, 1);
        }
    }

    @Override // hc.e_2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0:
                SessionCoroutine sessionCoroutine = (SessionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                sessionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SessionCoroutine sessionCoroutine2 = (SessionCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                sessionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // zb.i_2
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SessionOwner sessionOwner = this.owner;
        switch (this.mode) {
            case 0:
                qd.a_2.M(obj);
                if (sessionOwner.builder == null) {
                    s.h_2 sessionBuilder = new s.h_2();
                    s.k_2 sessionRegistry = sessionOwner.registry;
                    if (sessionRegistry != null) {
                        sc.d0_2.t(sessionOwner.getScope(), null, null, new SuspendLambdaTask(sessionRegistry, sessionBuilder, null, 21), 3);
                    }
                    // builder is set even when no registry exists. A second mode-0 run therefore
                    // finds it and does nothing.
                    sessionOwner.builder = sessionBuilder;
                }
                return unit;
            default:
                qd.a_2.M(obj);
                s.h_2 sessionBuilder2 = sessionOwner.builder;
                if (sessionBuilder2 != null) {
                    s.i_2 sessionSnapshot = new s.i_2(sessionBuilder2);
                    s.k_2 sessionRegistry2 = sessionOwner.registry;
                    if (sessionRegistry2 != null) {
                        sc.d0_2.t(sessionOwner.getScope(), null, null, new SuspendLambdaTask(sessionRegistry2, sessionSnapshot, null, 22), 3);
                    }
                    // Clearing builder after taking the snapshot lets a later mode-0 run create a
                    // new one. With no builder, this branch does nothing.
                    sessionOwner.builder = null;
                }
                return unit;
        }
    }
}
