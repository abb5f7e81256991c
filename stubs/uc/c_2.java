/** Stand-in for kotlinx.coroutines.channels.BufferedChannel (n = trySend, l = tryReceive, g = closeOrCancelImpl) under the short name the files use. */
package uc;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings("rawtypes")
public class c_2 extends BufferedChannel {
    // trySend and tryReceive return the raw ChannelResult holder under JVM names Java source cannot spell.
    private static final MethodHandle TRY_SEND;
    private static final MethodHandle TRY_RECEIVE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TRY_SEND = lookup.findVirtual(BufferedChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            TRY_RECEIVE = lookup.findVirtual(BufferedChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public c_2(int capacity) {
        super(capacity, null);
    }

    /** trySend: the raw result, a ChannelResult.Failed on failure. */
    public Object n(Object element) {
        try {
            return TRY_SEND.invoke(this, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** tryReceive: the element, or a ChannelResult.Failed when none is available. */
    public Object l() {
        try {
            return TRY_RECEIVE.invoke(this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** closeOrCancelImpl: close (cancel false) or cancel with the given cause. */
    public boolean g(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
