/** Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (short name v2.z_2): view a, input method manager b, queued text input commands m (v2.y_2), the posted frame callback n. */
package v2;

public final class z_2 {
    public final android.view.View a;
    public final k_2 b;
    public final w0.b_2<y_2> m = new w0.b_2<>(new Object[16], 0);
    /** frameCallback (the pending send of the queued commands). */
    public Object n;

    public z_2(android.view.View view, k_2 inputMethodManager) {
        this.a = view;
        this.b = inputMethodManager;
    }
}
