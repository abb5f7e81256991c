/** Stand-in for a Compose UI platform internal (AndroidComposeView accessibility delegate) (short name g2.g0_2). Only the type and the members androidx/lifecycle/i0_2 kind 8 (the semantics-change check runnable) reads; the rest are listed in the h25 report. */
package g2;

public class g0_2 {
    /** view: the AndroidComposeView this delegate serves. */
    public y_2 d_3;
    /** checkingForSemanticsChanges: a check is posted and not yet run. */
    public boolean L;

    /** checkForSemanticsChanges(): no semantics tree is kept here, so there is nothing to compare. */
    public void g() {
    }
}
