/*
 * Passes a draw event to this node's listener, then to the OverlayNode that f2.f_2.j returns for
 * this node, and repeats until that call yields null.
 */
package app.core;

import app.callbacks.LogSink;

public final class OverlayNode extends g1.o_2 implements f2.e2_2 {
    public static final Empty EMPTY = new Empty();
    public LogSink listener;

    public final void propagateEvent(d2.w_2 drawEvent) {
        this.listener.invoke(drawEvent);
        OverlayNode overlayNode = (OverlayNode) f2.f_2.j(this);
        if (overlayNode != null) {
            overlayNode.propagateEvent(drawEvent);
        }
    }

    @Override // f2.e2_2
    public final Object q() {
        return EMPTY;
    }
}
