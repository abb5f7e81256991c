/** Stand-in for kotlinx.coroutines.CoroutineStart (the constant the files use) under the readable name the files use. */
package sc;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
