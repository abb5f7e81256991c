/** Stand-in for a Media3 group prepared under its lock (lock, prepare) in the package of the first-commit codec code. */
package app.media.codec;

public final class RegistrarGroup {
    public final Object lock = new Object();
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
