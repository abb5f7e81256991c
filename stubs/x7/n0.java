/** Stand-in for Media3 MediaControllerImplBase under the short name the files use: o = isConnected, v = session commands, G = sendCustomCommand. */
package x7;

public class n0 {
    /** The session commands of the connection. */
    public p3_2 v = p3_2.b;
    /** The controller connected in-process (null before connecting). */
    public MediaBrowser connection;

    /** isConnected(). */
    public final boolean o() {
        return connection != null && connection.isConnected();
    }

    /** sendCustomCommand(command, Bundle.EMPTY), as the short ListenableFuture (cb.b0_2) the files add listeners to. */
    public final cb.b0_2<s3_2> G(o3 command) {
        cb.h0_2<s3_2> result = new cb.h0_2<>();
        if (!o()) {
            result.k(new s3_2(-100));
        } else {
            result.m(connection.sendCustomCommand(command, android.os.Bundle.EMPTY));
        }
        return result;
    }
}
