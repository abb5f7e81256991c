/** Stand-in for Media3 MediaBrowserServiceCompat.Result under the short name the files use (androidx.media). */
package y7;

public class n_2 {
    public Object value;
    public boolean detached;
    public boolean sent;

    /** detach(). */
    public void e() {
        detached = true;
    }

    /** sendResult(value). */
    public void f(Object result) {
        if (sent) throw new IllegalStateException("sendResult() called twice");
        sent = true;
        value = result;
    }
}
