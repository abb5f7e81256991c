/** Stand-in for Compose foundation's window-insets listener (short name u.k0_2): the apply-insets and attach listener WindowInsetsHolder puts on the view; it hands insets on unchanged (nothing is laid out). */
package u;

import android.view.View;

public class k0_2 implements s3.d_2, View.OnAttachStateChangeListener {
    @Override
    public s3.m0_2 c(View view, s3.m0_2 insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
