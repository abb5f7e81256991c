/** Stand-in for kotlinx.coroutines.channels.ChannelKt (a = Channel$default) under the short name the files use. */
package uc;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity) with the default SUSPEND overflow and no undelivered-element handler (mask 6). */
    public static c_2 a(int capacity, int mask, Object unused) {
        // Channel() builds a plain BufferedChannel for every non-negative capacity (including UNLIMITED), the only
        // capacities the files pass; typed c_2 so its trySend (n) is reachable where the result is stored.
        return new c_2(capacity);
    }
}
