/** Stand-in for kotlinx.coroutines.Job (c = cancel) under the short name the files use. */
package sc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface e1_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
