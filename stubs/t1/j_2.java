/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (short name t1.j_2): the close node is the instance c. */
package t1;

public final class j_2 {
    /** PathNode.Close. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
