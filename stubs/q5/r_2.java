/** Stand-in for Media3 NetworkTypeObserver listener registration (a weak target, c the observer: b() = network type) under the short name the files use. */
package q5;

public class r_2 {
    /** The NetworkTypeObserver: b() = getNetworkType. */
    public interface Observer {
        int b();
    }

    public final java.lang.ref.WeakReference<Object> a;
    public final Observer c;

    public r_2(Object target, Observer observer) {
        this.a = new java.lang.ref.WeakReference<>(target);
        this.c = observer;
    }
}
