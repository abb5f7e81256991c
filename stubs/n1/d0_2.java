/** Stand-in for androidx.compose.ui.graphics.Outline.Generic (short name n1.d0_2): e is its path. */
package n1;

public final class d0_2 {
    public final h_2 e;

    public d0_2(h_2 path) {
        this.e = path;
    }
}
