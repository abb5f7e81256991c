package playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import recognition.EventListener;

/** The bound reference EventListener::recognize, as the recognizer holder calls it: (samples, continuation). */
public final class RecognizeRef extends ic.j_2 implements Function2 {
    public RecognizeRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object samples, Object continuation) {
        return ((EventListener) this.m).recognize((ReceiveChannel) samples, (Continuation) continuation);
    }
}
