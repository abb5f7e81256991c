/*
 * Saves the progress of a suspended v4.o_2.d call. owner, context, block and sink keep values
 * across the suspension, while invokeSuspend records the resumed result, sets the sign bit of
 * state and re-enters provider.d with this object.
 */
package app.background;

import android.content.Context;

public final class ProviderSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final v4.o_2 provider;
    public v4.o_2 owner;
    public Context context;
    public hc.c_2 block;
    public uc.b_2 sink;

    public ProviderSuspendState(v4.o_2 provider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return provider.d(null, null, this);
    }
}
