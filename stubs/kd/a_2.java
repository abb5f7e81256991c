/** Stand-in for okhttp3.internal.platform.android.Android10SocketAdapter under the short name the files use. */
package kd;

public final class a_2 extends n_2 {
    public a_2() {
        super(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }
}
