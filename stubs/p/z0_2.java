/** Stand-in for a class of androidx.compose.foundation under the short name p.z0_2: DefaultLocalProvider kind 24 only creates one (no-argument constructor) as a local's default. */
package p;

public final class z0_2 {
    public z0_2() {
    }
}
