/** Stand-in for Compose foundation's scrollable parameters as ActionDispatcher kind 6 reads them (short name r.x1_2): d is the orientation. */
package r;

public class x1_2 {
    public x0_2 d = x0_2.Vertical;
}
