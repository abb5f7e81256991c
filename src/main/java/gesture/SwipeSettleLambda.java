package gesture;

/**
 * Horizontal drag handler of the swipe-to-delete row (kind 4): unless the row is already being
 * dismissed, the change is consumed (so an enclosing scroller does not also act on it) and the
 * drag amount moves the offset, kept within -rowWidth..0 (no drag to the right, at most fully
 * off-screen).
 */
public final class SwipeSettleLambda implements hc.e_2 {
    public final u0.x0_2 dismissed;
    public final u0.b1_2 offset;
    public final u0.b1_2 rowWidth;
    public final int kind;

    public SwipeSettleLambda(u0.x0_2 dismissed, u0.b1_2 offset, u0.b1_2 rowWidth, int kind) {
        this.dismissed = dismissed;
        this.offset = offset;
        this.rowWidth = rowWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        if (!((Boolean) this.dismissed.getValue())) {
            ((z1.s_2) change).consume();
            float target = this.offset.e() + ((Number) dragAmount).floatValue();
            this.offset.f(kotlin.ranges.RangesKt.coerceIn(target, -this.rowWidth.e(), 0.0F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
