/** Stand-in for the suspend function app.continuation.SuspendingPlayerContinuation re-enters (await(argument, continuation)) under the readable name it uses; nothing here waits, so a resumed call completes at once. */
package async;

import kotlin.coroutines.Continuation;

public final class SuspendUtil {
    private SuspendUtil() {
    }

    /** Resumes the call: it has nothing left to wait for, so it returns Unit. */
    public static Object await(Object argument, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
