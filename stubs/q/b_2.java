/** Stand-in for the text context menu's divider entry (short name q.b_2): a is the single divider. */
package q;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
