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

    /** sendCustomCommand(command, Bundle.EMPTY). */
    public final com.google.common.util.concurrent.ListenableFuture<s3_2> G(o3 command) {
        if (!o()) return com.google.common.util.concurrent.Futures.immediateFuture(new s3_2(-100));
        return connection.sendCustomCommand(command, android.os.Bundle.EMPTY);
    }
}
