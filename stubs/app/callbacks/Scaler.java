/** Stand-in for a Compose scroll-scaling function object built from a scroll target and a start value, under the short name app/shared/ThunkRunner.kt (kind 3) uses. */
package app.callbacks;

public final class Scaler {
    public final scroll.ScrollTarget target;
    public final float value;

    public Scaler(scroll.ScrollTarget target, float value) {
        this.target = target;
        this.value = value;
    }
}
