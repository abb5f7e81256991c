/** Stand-in for kotlinx.coroutines SupervisorJob(), CoroutineScope(context) and CoroutineScope.cancel under the readable name the files use. */
package async;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.SupervisorKt;

public final class Scopes {
    private Scopes() {
    }

    /** SupervisorJob() with no parent; the job it builds is a JobSupport, hence a ParentJob. */
    public static ParentJob supervisorJob() {
        return (ParentJob) SupervisorKt.SupervisorJob((Job) null);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
