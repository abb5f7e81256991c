package callbacks;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's one-argument function type under the name the files use. */
public interface ValueCallback2 extends Function1<Object, Object> {
}
