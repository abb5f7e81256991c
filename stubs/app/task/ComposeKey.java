/** Stand-in for a merged coroutine-context key class under the readable name app.task.ComposeKey (kind 15: the key of app.player.ComposeContextElement); keys compare by identity. */
package app.task;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("rawtypes")
public final class ComposeKey implements CoroutineContext.Key {
    public final int kind;

    public ComposeKey(int kind) {
        this.kind = kind;
    }
}
