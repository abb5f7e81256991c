/** Stand-in for the Compose UI snapshot-observing recorder (short name n1.j0_2) that app.runtime.BackgroundTask kind 7 hands to its block: D = v.a(y, A, z); also the graphicsLayer { } scope the layer blocks set (alpha a, scaleX i, scaleY j, renderEffect g, transformOrigin o, h). */
package n1;

public class j0_2 {
    public Object D;
    public Maker v;
    public Object y;
    public Object A;
    public Object z;

    // ---- Compose UI graphicsLayer { } scope (ReusableGraphicsLayerScope): the properties the
    // files' layer blocks set, kept as given (nothing is drawn). ----

    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The float property GraphicsLayerLambda's second block sets (that block has no creator). */
    public float hValue;
    /** renderEffect (a blur). */
    public m_2 renderEffect;
    /** transformOrigin, packed. */
    public long transformOrigin;

    /** alpha = value. */
    public void a(float value) {
        this.alpha = value;
    }

    /** scaleX = value. */
    public void i(float value) {
        this.scaleX = value;
    }

    /** scaleY = value. */
    public void j(float value) {
        this.scaleY = value;
    }

    /** renderEffect = effect. */
    public void g(m_2 effect) {
        this.renderEffect = effect;
    }

    /** The float property of GraphicsLayerLambda's second block. */
    public void h(float value) {
        this.hValue = value;
    }

    /** clip, as given. */
    public boolean clip;

    /** clip = value. */
    public void d(boolean value) {
        this.clip = value;
    }

    /** shape, as given. */
    public Object shape;

    /** shape = value. */
    public void l(Object value) {
        this.shape = value;
    }

    /** transformOrigin = origin. */
    public void o(long origin) {
        this.transformOrigin = origin;
    }

    /** Builds D from y, A and z. */
    public interface Maker {
        Object a(Object y, Object a, Object z);
    }
}
