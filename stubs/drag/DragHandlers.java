/** Stand-in for Compose foundation's detectDragGestures suspend lambda under the readable name drag.DragHandlers: the four drag callbacks handed to the pointer-input loop (k8.a_2.h), which has no stand-in events to feed them. */
package drag;

public final class DragHandlers {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public DragHandlers(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel,
            kotlin.coroutines.Continuation<?> continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
