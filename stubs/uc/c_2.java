/** Stand-in for kotlinx.coroutines.channels.BufferedChannel (n = trySend, l = tryReceive, g = closeOrCancelImpl; also a uc.q_2 whose iterator is a uc.b_2) under the short name the files use. */
package uc;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends BufferedChannel implements q_2 {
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

    /** The channel's own iterator, seen as a uc.b_2 so the files' casts and short calls work on it. */
    @Override
    public b_2 iterator() {
        ChannelIterator<Object> real = super.iterator();
        return new b_2() {
            @Override
            public Object hasNext(Continuation continuation) {
                return real.hasNext(continuation);
            }

            @Override
            public Object next() {
                return real.next();
            }
        };
    }
}
