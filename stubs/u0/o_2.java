/** Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value of a slot never written. */
package u0;

public final class o_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private o_2() {
    }
}
