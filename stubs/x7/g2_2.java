/** Stand-in for Media3 MediaSessionLegacyStub.SessionTask under the short name the files use. */
package x7;

public interface g2_2 {
    /** run(controller). */
    void d(m1_2 controller);
}
