/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (short name n2.y_2). */
package n2;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    public void a(l_2 receiver, Object value) {
        receiver.k(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
