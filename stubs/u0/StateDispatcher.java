/** Stand-in for what Glance's session worker reads of androidx.compose.runtime.Recomposer under a readable name: timestamp is changeCount (the number of recompositions applied), stateFlow currentState. u0.s1_2 is one. */
package u0;

public abstract class StateDispatcher {
    /** changeCount. */
    public volatile long timestamp;

    /** currentState: the flow of Recomposer.State (u0.p1_2). */
    public abstract kotlinx.coroutines.flow.StateFlow<p1_2> getStateFlow();
}
