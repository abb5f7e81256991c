/** Stand-in for what composition stack traces read of androidx.compose.runtime.ComposerImpl (slotTable, sourceMarkersEnabled, the current stack trace); u0.s_2 keeps no slot table, so there is nothing to trace. */
package u0;

import java.util.Collections;
import java.util.List;

public abstract class CompositionSource {
    /** The slot table (empty: this composer keeps remembered values per call position instead). */
    public final SlotTable slotTable = new SlotTable();
    /** Whether source information is recorded (never by this composer). */
    public boolean sourceInfoEnabled;

    /** The composition stack trace at the current position (none recorded). */
    public List<Object> currentStackTrace() {
        return Collections.emptyList();
    }
}
