/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (short name u.u_2 is this stand-in's choice; the files name only the interface u.t_2). */
package u;

public final class u_2 implements t_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
