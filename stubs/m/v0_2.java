/** Stand-in for androidx.compose.animation.Scale (short name m.v0_2). */
package m;

/**
 * Unlike the library's Scale, a data class compared by value, this stub has no equals or hashCode,
 * so two equal instances compare unequal.
 */
public final class v0_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public v0_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
