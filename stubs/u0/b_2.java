/** Stand-in for androidx.compose.runtime.Anchor under the short name the files use: a is the location it marks. */
package u0;

public final class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
