/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the short name the files use: d() is start(); hands on to the real observer. */
package e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private final androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

    @SuppressWarnings("unchecked")
    public y_2(Function1<?, ?> onChangedExecutor) {
        this.observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver((Function1<? super Function0<Unit>, Unit>) onChangedExecutor);
    }

    /** start(). */
    public void d() {
        observer.start();
    }
}
