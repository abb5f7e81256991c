/** Stand-in for the Material3 default object DefaultLocalProvider kind 28 returns as a CompositionLocal default (short name r0.u0_2); no members of it are called. */
package r0;

public final class u0_2 {
    private u0_2() {
    }

    public static final u0_2 a = new u0_2();
}
