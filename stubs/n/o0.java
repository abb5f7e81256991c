/** Stand-in for androidx.compose.foundation.MutatorMutex (short name n.o0): the current mutator (a) and the lock (b). */
package n;

import java.util.concurrent.atomic.AtomicReference;

public final class o0 {
    public final AtomicReference<n0> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public o0() {
    }
}
