/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (short name u.d1_2). */
package u;

public final class d1_2 implements c1_2 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }
}
