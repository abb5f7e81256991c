/** Stand-in for Guava's com.google.common.util.concurrent.SettableFuture under the short name the files use: the AbstractFuture stand-in p_2 with a public constructor. */
package cb;

public final class h0_2<V> extends p_2<V> {
    public h0_2() {
    }
}
