/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's rectangle shape (short name n1.h0_2). */
package n1;

public final class h0_2 implements m0_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
