/** Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that composes its content with the one composer (u0.s_2) while attached, recomposing on the main looper, inside the CompositionLocals the host provides. */
package g2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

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
            composer.setContent(withPlatformLocals(content));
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
        composer.setContent(withPlatformLocals(content));
    }

    /** The content inside the platform locals this view provides (context, view, configuration, density) and the activity's result registry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private kotlin.jvm.functions.Function2<Object, Object, Object> withPlatformLocals(Function2<?, ?, ?> inner) {
        return (c, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            composer.startProviders(new androidx.compose.runtime.ProvidedValue[] {
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c.provides(this),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    r1_2.h.provides(c3.c_2.of(metrics.density, getResources().getConfiguration().fontScale)),
            });
            // The activity is also the ActivityResultRegistryOwner (rememberLauncherForActivityResult).
            boolean registryOwner = getContext() instanceof d.p_2;
            if (registryOwner) {
                composer.startProviders(new androidx.compose.runtime.ProvidedValue[] {e.d_2.a.provides((d.p_2) getContext())});
            }
            ((Function2) inner).invoke(composer, changed);
            if (registryOwner) {
                composer.endProviders();
            }
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        };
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
