/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (short name f2.k0_2): a draw scope whose drawContent() a() draws nothing; l is its draw context. */
package f2;

public class k0_2 implements p1.d_2 {
    /** The draw context (drawParams). */
    public final p1.b_2 l = new p1.b_2();

    /** drawContent(): nothing is drawn. */
    public void a() {
    }
}
