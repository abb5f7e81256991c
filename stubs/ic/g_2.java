/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the short name the files use. */
package ic;

public final class g_2 {
    private g_2() {
    }
}
