/** Stand-in for Media3 MediaLibraryServiceLegacyStub.BrowserLegacyCb under the short name the files use: l = lock, n = pending search requests. */
package x7;

public class y0_2 implements l1_2 {
    /** Lock for n. */
    public final Object l = new Object();
    /** Pending search requests. */
    public final java.util.List<z0_2> n = new java.util.ArrayList<>();
}
