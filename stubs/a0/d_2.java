/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (short name a0.d_2): four corner sizes; nothing is drawn. */
package a0;

/**
 * Builds no outline, unlike Compose's RoundedCornerShape, which turns these four sizes into one.
 */
public final class d_2 implements n1.m0_2 {
    public final c_2 topStart;
    public final c_2 topEnd;
    public final c_2 bottomEnd;
    public final c_2 bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
