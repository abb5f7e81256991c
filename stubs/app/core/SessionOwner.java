/** Stand-in for Compose foundation's HoverableNode under the readable name app.core.SessionCoroutine uses: registry = the interaction source, builder = the current HoverInteraction.Enter, getScope = the node's coroutine scope. */
package app.core;

public abstract class SessionOwner extends g1.o_2 {
    public s.k_2 registry;
    public s.h_2 builder;

    public abstract kotlinx.coroutines.CoroutineScope getScope();
}
