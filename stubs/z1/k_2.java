/** Stand-in for androidx.compose.ui.input.pointer.PointerType (short name z1.k_2): a named pointer type. */
package z1;

public final class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
