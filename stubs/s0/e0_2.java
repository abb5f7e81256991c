/** Stand-in for a Compose foundation value holder read with get() (short name s0.e0_2; the label size the outline cut-out reads, a boxed m1.e_2 Size). */
package s0;

public class e0_2 {
    public Object value = new m1.e_2(0L);

    public Object get() {
        return value;
    }
}
