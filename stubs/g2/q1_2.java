/** Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that composes its content with the one composer (u0.s_2) while attached, recomposing on the main looper. */
package g2;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class q1_2 extends FrameLayout {
    private Function2<?, ?, ?> content;
    private u0.s_2 composer;

    public q1_2(Context context) {
        super(context);
    }

    /** Sets the content; composes now if attached, else when attached. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The composer of this view (null before the first composition or after detaching). */
    public u0.s_2 getComposer() {
        return composer;
    }

    private void createComposition() {
        if (content == null || composer != null) {
            return;
        }
        composer = u0.s_2.onMainLooper();
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
