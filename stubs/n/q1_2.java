/** Stand-in for androidx.compose.animation.core.TweenSpec (short name n.q1_2; Kotlin `TweenSpec` is a typealias of it). */
package n;

public final class q1_2<T> implements androidx.compose.animation.core.FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final androidx.compose.animation.core.Easing easing;

    public q1_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
