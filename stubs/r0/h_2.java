/** Stand-in for the Material3 file whose Dp constant DefaultLocalProvider kind 28 reads only for class initialisation (short name r0.h_2); the files never use the value. */
package r0;

public final class h_2 {
    private h_2() {
    }

    public static final float a = 0f;
}
