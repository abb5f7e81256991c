/** Stand-in for Media3 MediaSessionService update-notification pair under the short name the files use: a = the service, b = the session. */
package x7;

public class i1_2 {
    /** The MediaSessionService. */
    public final Object a;
    /** The session. */
    public final Object b;

    public i1_2(Object service, Object session) {
        this.a = service;
        this.b = session;
    }
}
