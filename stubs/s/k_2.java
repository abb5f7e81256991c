/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the short name s.k_2: a = the interactions flow (16 extra slots, oldest dropped), b = tryEmit. */
package s;

public final class k_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<j_2> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit. */
    public boolean b(j_2 interaction) {
        return a.tryEmit(interaction);
    }
}
