/** Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (short name m0.n_2): onStart (c), onDragDone (d), onDrag (e). */
package m0;

public interface n_2 {
    boolean c(long downPosition, a0_2 adjustment, int clickCount);

    void d();

    boolean e(long dragPosition, a0_2 adjustment);
}
