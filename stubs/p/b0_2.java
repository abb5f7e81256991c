/** Stand-in for a singleton default of androidx.compose.foundation under the short name p.b0_2 (a, the one instance): DefaultLocalProvider kind 23 returns it as a local's default. */
package p;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
