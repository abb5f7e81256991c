/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b), LocalView (c), provided by the ComposeView (g2.q1_2); a Java class so Kotlin files can name it too. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static final u0.n2_2<Configuration> a = new u0.n2_2<>(() -> android.content.res.Resources.getSystem().getConfiguration());
    /** LocalContext. */
    public static final u0.n2_2<Context> b = new u0.n2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView. */
    public static final u0.n2_2<View> c = new u0.n2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
