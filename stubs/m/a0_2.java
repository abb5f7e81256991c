/** Stand-in for androidx.compose.animation.ContentTransform (short name m.a0_2): targetContentEnter and initialContentExit. */
package m;

public final class a0_2 {
    public final o0 targetContentEnter;
    public final p0 initialContentExit;

    public a0_2(o0 targetContentEnter, p0 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
    /** targetContentZIndex (app/background/DispatchLambda kind 13 reads c.e()). */
    public final ZIndex c = new ZIndex();

    /** The z-index state: e() = its float value. */
    public static final class ZIndex {
        public float value;

        public float e() {
            return value;
        }
    }
}
