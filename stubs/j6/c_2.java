/** Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener under the short name the files use: b = listener, c = released. */
package j6;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
