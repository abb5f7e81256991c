/** Stand-in for Media3 MediaControllerCompat under the short name the files use: a = its impl. */
package y7;

public class j0_2 {
    /** MediaControllerImplApi21 (y7.s_2). */
    public final Object a;

    public j0_2(Object impl) {
        this.a = impl;
    }
}
