/** Stand-in for the text context menu's separator (short name e0.f_2). */
package e0;

public final class f_2 extends b_2 {
    public f_2() {
    }
}
