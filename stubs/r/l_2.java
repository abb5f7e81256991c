/** Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (short name r.l_2): hands each delta on to its onDelta callback. */
package r;

public final class l_2 implements r1_2 {
    public final hc.c_2 a;

    public l_2(hc.c_2 onDelta) {
        this.a = onDelta;
    }

    @Override
    public float c(float delta) {
        Object consumed = a.invoke(delta);
        return consumed instanceof Number ? ((Number) consumed).floatValue() : 0f;
    }
}
