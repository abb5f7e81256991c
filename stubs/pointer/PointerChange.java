/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the readable name the files use; every change (z1.s_2) is one. No input arrives in the stand-in. */
package pointer;

public abstract class PointerChange {
    /** uptimeMillis of the change. */
    public long uptimeMillis;
    /** Position (packed offset). */
    public long position;

    /** consume(). */
    public abstract void consume();
}
