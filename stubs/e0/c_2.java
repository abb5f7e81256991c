/** Stand-in for the text context menu's data (short name e0.c_2): its components a, in order. */
package e0;

public final class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        this.a = components;
    }
}
