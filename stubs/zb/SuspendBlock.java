/** Stand-in for a Kotlin suspend block type (suspend CoroutineScope.() -> Unit, a Function2 on the JVM) under the readable name the files use. */
package zb;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
