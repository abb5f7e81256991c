/** Stand-in for the Compose foundation drag defaults holder (short name r.a0_2); a = its float default, read as a plain value. */
package r;

public final class a0_2 {
    public static float a;

    private a0_2() {
    }
}
