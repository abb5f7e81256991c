/** Stand-in for kotlinx.coroutines.channels.ChannelIterator (b = hasNext, c = next) under the short name the files use. */
package uc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface b_2 extends ChannelIterator<Object> {
    // The continuation is typed Object so Kotlin callers passing one explicitly do not see a suspend fun.
    default Object b(Object continuation) {
        return hasNext((Continuation) continuation);
    }

    default Object c() {
        return next();
    }
}
