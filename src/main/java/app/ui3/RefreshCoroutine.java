/*
 * Coroutine body with two modes, chosen by which constructor is used. Mode 0 is built with a
 * boolean and an AppState; when the boolean is true, it passes the current wall-clock time plus
 * 8000 ms to lastTap.f. Mode 1 is built with a d4_2 and takes its boolean from the value given to
 * invoke. It calls a() on the d4_2 only when that value is false. Neither mode suspends.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import qd.a_2;
import r0.d4_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements hc.e_2 {
    /**
     * Mode 0 fixes this at construction; mode 1 overwrites it in create with each invocation's
     * argument.
     */
    public boolean p$0;
    public final Object instance;
    public final int mode;

    public RefreshCoroutine(boolean z, AppState mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.p$0 = z;
        this.instance = mainViewModel;
    }

    public RefreshCoroutine(d4_2 scrollable, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.instance = scrollable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores obj and copies its own flag into the new instance.
                return new RefreshCoroutine(this.p$0, (AppState) this.instance, continuation);
            default:
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine((d4_2) this.instance, continuation);
                refreshCoroutine.p$0 = ((Boolean) obj).booleanValue();
                return refreshCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The argument must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((RefreshCoroutine) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.instance;
        switch (this.mode) {
            case 0:
                a_2.throwOnFailure(obj);
                if (this.p$0) {
                    AppState mainViewModel = (AppState) obj2;
                    // Example: a current time of 1,000,000 ms passes 1,008,000 to lastTap.f.
                    long currentTimeMillis = System.currentTimeMillis() + 8000;
                    mainViewModel.lastTap.f(currentTimeMillis);
                }
                return unit;
            default:
                a_2.throwOnFailure(obj);
                if (!this.p$0) {
                    ((d4_2) obj2).a();
                }
                return unit;
        }
    }
}
