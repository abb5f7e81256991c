/** Stand-in for Media3 DrmSessionEventListener.EventDispatcher (a window index, b media period id) under the short name the files use. */
package y5;

public class k_2 {
    public final int a;
    public final Object b;

    public k_2(int windowIndex, Object mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
