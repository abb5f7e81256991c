/** Stand-in for the typeface-resolving lambda the Android paragraph hands to its span styling (short name m0.u0_2): m is the paragraph intrinsics it resolves through. */
package m0;

public final class u0_2 {
    public final Object m;

    public u0_2(Object intrinsics) {
        this.m = intrinsics;
    }
}
