/** Stand-in for kotlinx.coroutines.channels.ChannelKt (a = Channel$default) under the short name the files use. */
package uc;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity) with the default SUSPEND overflow and no undelivered-element handler (mask 6). */
    public static Channel a(int capacity, int mask, Object unused) {
        if (capacity >= 0) {
            // Channel() builds a plain BufferedChannel for every non-negative capacity (including UNLIMITED).
            return new c_2(capacity);
        }
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (Function1) null);
    }
}
