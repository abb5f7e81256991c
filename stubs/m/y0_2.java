/** Stand-in for androidx.compose.animation.Slide (short name m.y0_2): the offset function and its spec. */
package m;

public final class y0_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public y0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
