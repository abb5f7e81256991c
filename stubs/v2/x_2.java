/** Stand-in for androidx.compose.ui.platform's text input session holder (short name v2.x_2): a the started sessions' vector (w0.b_2), b the current session reference. */
package v2;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final w0.b_2<Object> a = new w0.b_2<>(new Object[16], 0);
    public final AtomicReference<Object> b = new AtomicReference<>(null);
}
