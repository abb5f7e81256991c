/** Stand-in for Media3 MediaSessionImpl (legacy stub holder) under the short name the files use: p = its legacy stub. */
package x7;

public class f2_2 {
    /** The MediaSessionLegacyStub. */
    public Object p;

    public f2_2(Object legacyStub) {
        this.p = legacyStub;
    }
}
