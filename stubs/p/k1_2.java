/** Stand-in for a class of androidx.compose.foundation under the short name p.k1_2: DefaultLocalProvider kind 25 only creates one from an int (0) as a local's default; the value is kept. */
package p;

public final class k1_2 {
    public final int a;

    public k1_2(int a) {
        this.a = a;
    }
}
