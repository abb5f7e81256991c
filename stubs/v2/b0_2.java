/** Stand-in for androidx.compose.ui.text.input.TextInputSession (short name v2.b0_2): a is updateState(oldValue, newValue); no IME runs here. */
package v2;

public class b0_2 {
    public void a(w_2 oldValue, w_2 newValue) {
    }
}
