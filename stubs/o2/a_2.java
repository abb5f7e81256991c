/** Stand-in for the Compose UI on-positioned dispatcher (short name o2.a_2), as app.runtime.BackgroundTask kind 16 reads it: g = the pending callback, b() = dispatch. */
package o2;

public class a_2 {
    public Object g;

    public void b() {
    }
}
