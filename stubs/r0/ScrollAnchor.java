/** Readable name the files give androidx.compose.material3.TooltipState (also short name r0.d4_2, which extends this): a() dismisses, b() is isVisible. */
package r0;

public interface ScrollAnchor {
    /** dismiss(). */
    void a();

    /** isVisible. */
    boolean b();
}
