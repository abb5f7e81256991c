/** Stand-in for androidx.compose.animation.core.SpringSpec (short name n.t0_2). */
package n;

/**
 * Unlike Compose's SpringSpec, this implements no FiniteAnimationSpec.
 */
public final class t0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public t0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
