/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under the real Kotlin names (LocalConfiguration, LocalContext, LocalView): the same locals as the Java class AndroidCompositionLocals_androidKt (a, b, c), which Java and Kotlin files both name. */
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.c
