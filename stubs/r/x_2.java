/** Stand-in for Compose foundation's tap-gesture suspend lambda (short name r.x_2: scope, onPress, onTap, options), and the drag-gesture lambda under the same name (onDragStart, onDrag, onDragEnd, onDragCancel): handed to the pointer-input loop, which has no stand-in events to feed it. */
package r;

public final class x_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress;
    public final kotlin.jvm.functions.Function1<Object, Object> onTap;
    public final a1_2 options;
    /** Drag-gesture form: the start, drag, end and cancel callbacks. */
    public final kotlin.jvm.functions.Function1<Object, Object> onDragStart;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onDrag;
    public final kotlin.jvm.functions.Function0<Object> onDragEnd;
    public final kotlin.jvm.functions.Function0<?> onDragCancel;

    public x_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress,
            kotlin.jvm.functions.Function1<Object, Object> onTap, a1_2 options, kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.options = options;
        this.onDragStart = null;
        this.onDrag = null;
        this.onDragEnd = null;
        this.onDragCancel = null;
    }

    /** The horizontal drag-gesture loop's lambda (SwipeDeleteGesture): onDragStart(offset), onDrag(change, amount), onDragEnd(), onDragCancel(). */
    public x_2(kotlin.jvm.functions.Function1<Object, Object> onDragStart, kotlin.jvm.functions.Function2<Object, Object, Object> onDrag,
            kotlin.jvm.functions.Function0<Object> onDragEnd, kotlin.jvm.functions.Function0<?> onDragCancel, kotlin.coroutines.Continuation<?> continuation) {
        this.scope = null;
        this.onPress = null;
        this.onTap = null;
        this.options = null;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
