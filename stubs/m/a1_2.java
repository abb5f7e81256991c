/** Stand-in for androidx.compose.animation.TransitionData (short name m.a1_2): the fade, slide, size change and scale of an enter or exit transition. */
package m;

public final class a1_2 {
    public final Object fade;
    public final y0_2 slide;
    public final Object changeSize;
    public final v0_2 scale;
    public final boolean hold;

    /** TransitionData(fade, slide, changeSize, scale, effects, defaults). */
    public a1_2(Object fade, y0_2 slide, Object changeSize, v0_2 scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = false;
    }

    /** Each part from this one, else from other. */
    a1_2 plus(a1_2 other) {
        return new a1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
