/** Stand-in for a Media3 session controller connection (closeable) under the readable name the files use. */
package session;

public class SessionItem implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
