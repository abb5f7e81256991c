/** Stand-in for Compose foundation's ComposeFoundationFlags-style switch under the short name j0.c_2: a tells whether cursor-anchor tracking starts with an input session (off here). */
package j0;

public final class c_2 {
    private c_2() {
    }

    public static boolean a = false;
}
