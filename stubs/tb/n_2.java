/** Stand-in for kotlin.Unit under the short name the files use (hands on the real Unit.INSTANCE). */
package tb;

public final class n_2 {
    private n_2() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
