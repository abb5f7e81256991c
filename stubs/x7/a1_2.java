/** Stand-in for Media3 MediaLibraryServiceLegacyStub under the short name the files use: u = the session impl, x = the library impl, v = the connected browsers. */
package x7;

public class a1_2 {
    /** The connected legacy browsers. */
    public final ConnectedControllers v = new ConnectedControllers();
    /** The session impl (MediaSessionServiceLegacyStub.sessionImpl). */
    public final e1_2 u;
    /** The library session impl. */
    public final e1_2 x;

    public a1_2(e1_2 impl) {
        this.u = impl;
        this.x = impl;
    }
}
