/** Stand-in for androidx.compose.ui.node.Owner under the readable name app.continuation.SuspendingPlayerContinuation keeps as its receiver (L$0); only the type. */
package ui;

public interface Owner {
}
