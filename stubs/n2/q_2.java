/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (short name n2.q_2): c = layoutNode, g = id, the fields the semantics-order comparator (app.auto.ChainedComparator kinds 3, 4) reads. */
package n2;

public class q_2 {
    public final f2.i0_2 c;
    public final int g;

    public q_2(f2.i0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
