/** Stand-in for the lifecycle observer R8 merged into androidx.activity's package d (kind 1: the permission-state refresh observer a permission screen adds to the activity's lifecycle); it keeps what it observes for. */
package d;

public final class g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
