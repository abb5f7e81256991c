/** Stand-in for androidx.compose.runtime.Recomposer.Companion: b(info) removes a recomposer's info from the set of running recomposers (s1_2.z). */
package u0;

public final class t0_2 {
    private t0_2() {
    }

    public static void b(Object info) {
        s1_2.removeRunning(info);
    }
}
