/** Stand-in for Compose foundation's draggable node as ActionDispatcher kind 5 reads it (short name r.k0_2): P reverseDirection, L orientation. */
package r;

public class k0_2 {
    public boolean P;
    public x0_2 L = x0_2.Vertical;
}
