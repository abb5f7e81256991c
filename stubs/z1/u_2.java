/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (short name z1.u_2): the pointer id a and the down flag h the copied lookup reads. */
package z1;

public class u_2 {
    /** Pointer id. */
    public long a;
    /** down. */
    public boolean h;
}
