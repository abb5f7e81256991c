/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (readable name) (short name f2.NodeDrawScope; the same draw scope as the short f2.k0_2 it extends): drawScope is its canvas draw scope, read for the size. */
package f2;

public class NodeDrawScope extends k0_2 {
    /** canvasDrawScope. */
    public final CanvasScope drawScope = new CanvasScope();

    /** The canvas draw scope as LambdaDispatcher2 kind 21 reads it: getSize() (zero: nothing is laid out). */
    public static final class CanvasScope {
        public long getSize() {
            return 0L;
        }
    }
}
