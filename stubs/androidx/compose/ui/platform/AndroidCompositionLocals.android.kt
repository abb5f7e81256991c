/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b), LocalView (c), provided by the ComposeView (g2.q1_2). */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val a: ProvidableCompositionLocal<Configuration> =
    u0.n2_2<Configuration> { android.content.res.Resources.getSystem().configuration }

@JvmField
val b: ProvidableCompositionLocal<Context> =
    u0.n2_2<Context> { throw IllegalStateException("CompositionLocal LocalContext not present") }

@JvmField
val c: ProvidableCompositionLocal<View> =
    u0.n2_2<View> { throw IllegalStateException("CompositionLocal LocalView not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = a
val LocalContext: ProvidableCompositionLocal<Context> get() = b
val LocalView: ProvidableCompositionLocal<View> get() = c
