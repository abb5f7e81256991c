/*
 * Single-argument suspend lambda with two behaviours picked by kind. Kind 0 starts a
 * TimeoutCoroutine's timer with the initial timeout from a SessionWorker's v field; any other kind
 * computes parameters from the argument and stores them in an n.b_2 holder. create copies
 * receiver, argument and kind into a new instance, and invoke runs that copy rather than this
 * object.
 */
package app.background;

import androidx.glance.session.SessionWorker;

public final class SessionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SessionLambda(Object receiver, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Any kind other than 0 falls to the default branch and is recreated as kind 1, with the
        // receiver cast to n.b_2.
        switch (this.kind) {
            case 0:
                return new SessionLambda((TimeoutCoroutine) this.receiver, (SessionWorker) this.argument, continuation, 0);
            default:
                return new SessionLambda((n.b_2) this.receiver, this.argument, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SessionLambda lambda = (SessionLambda) create((kotlin.coroutines.Continuation) obj);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // invoke returns Unit whatever invokeSuspend returned.
                lambda.invokeSuspend(unit);
                return unit;
            default:
                SessionLambda lambda2 = (SessionLambda) create((kotlin.coroutines.Continuation) obj);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                qd.a_2.M(obj);
                ((TimeoutCoroutine) this.receiver).startTimer(((SessionWorker) this.argument).v.initialTimeout);
                return kotlin.Unit.INSTANCE;
            default:
                qd.a_2.M(obj);
                n.b_2 holder = (n.b_2) this.receiver;
                // The holder goes through the static b before a builds the parameters from it and
                // the argument.
                n.b_2.b(holder);
                Object parameters = n.b_2.a(holder, this.argument);
                // The same parameters object is stored in both holder.c.m and holder.e.
                holder.c.m.setValue(parameters);
                holder.e.setValue(parameters);
                return kotlin.Unit.INSTANCE;
        }
    }
}
