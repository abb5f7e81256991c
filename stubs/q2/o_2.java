/** Stand-in for androidx.compose.ui.text.LinkAnnotation (short name q2.o_2): a() is its TextLinkStyles (null = none). */
package q2;

public abstract class o_2 extends LinkAnnotation {
    /** styles. */
    public abstract l0_2 a();
}
