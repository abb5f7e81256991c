/** Stand-in for a Media3 codec session (worker, group) in the package of the first-commit codec code. */
package app.media.codec;

public final class Session {
    public final Object worker;
    public final Object group;

    public Session(Object worker, Object group) {
        this.worker = worker;
        this.group = group;
    }
}
