/** Stand-in for androidx.compose.runtime.RememberObserverHolder: wrapped is the remembered observer it holds. */
package u0;

public final class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
