/** Stand-in for androidx.media3.common.Player.Commands under the short name the files use: b EMPTY, a the command codes. */
package n5;

public final class t0_2 {
    public static final t0_2 b = new t0_2(new int[0]);

    public final int[] a;

    public t0_2(int[] commands) {
        this.a = commands.clone();
    }

    /** contains(command). */
    public boolean c(int command) {
        for (int c : a) if (c == command) return true;
        return false;
    }
}
